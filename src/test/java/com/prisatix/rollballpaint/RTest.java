/*
 * Robolectric tests that check every generated resource id resolves back to its own R class and
 * field name, and that the installed app is labelled with app_name and uses a full-screen theme.
 */
package com.prisatix.rollballpaint;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // Dots become underscores so the package prefix and any dotted resource names
                // match their R field spelling.
                assertEquals("com_prisatix_rollballpaint:" + type.getSimpleName() + "/" + f.getName(),
                        getApplication().getResources().getResourceName(f.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void appStartsFullScreenWithItsName() {
        Application app = getApplication();
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // The manifest theme must be applied first, or the attribute lookup reads the default
        // theme.
        app.setTheme(app.getApplicationInfo().theme);
        // Defaults to false, so a theme without windowFullscreen fails.
        assertTrue(app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen}).getBoolean(0, false));
    }
}
