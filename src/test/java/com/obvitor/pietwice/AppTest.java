/*
 * Robolectric tests of the launcher entry and the generated resource ids. The first test resolves
 * the package's launch intent, builds the activity, and checks three things: the declared splash
 * theme, the theme in effect after onCreate, and the title against app_name. The second test
 * reflects over each nested class of R and checks that every field's id resolves back to
 * "package:type/name". It then checks that the fixed id 0x7f050000 raises NotFoundException.
 */
package com.obvitor.pietwice;

import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void launcherStartsMainActivityUnderAppTheme() throws Exception {
        Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage("com.obvitor.pietwice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The manifest theme stays the splash theme; only the runtime theme differs.
        assertEquals(R.style.Theme_App_SplashScreen, activity.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources res = getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // getInt(null) reads the static id, since R fields are static.
                assertEquals("com.obvitor.pietwice:" + type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)));
            }
        }
        assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(0x7f050000));
    }
}
