/*
 * Checks that the manifest and resources reach Robolectric: the package name, the app name string,
 * and the launcher intent resolving to MainActivity. It also checks that an ArrivalAlarmInfo built
 * from stored millis gives its trigger as an Instant equal to the first of them.
 */
package ru.lorridex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.test.core.app.ApplicationProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;

/** The app's manifest and resources reach Robolectric, and first-commit code runs inside it. */
@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    @After
    public void endProcess() throws Exception {
        // Ends the app process after the test, as the other app-level tests do.
        AppProcess.end(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void launcherOpensMainActivityAndAlarmTimesComeFromTheStoredMillis() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("ru.lorridex.app", context.getPackageName());
        assertEquals("LorriDex", context.getString(R.string.app_name));

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("ru.lorridex.app");
        // resolveActivity returns null when nothing matches, and the next line would then fail on
        // the null.
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals("ru.lorridex.app.MainActivity", info.activityInfo.name);

        ArrivalAlarmInfo alarm = new ArrivalAlarmInfo("6012", "Колпино", 1_700_000_000_000L, 1_700_000_300_000L);
        // The trigger comes from the third constructor argument; the fourth is not checked here.
        assertEquals(1_700_000_000_000L, alarm.getTrigger().toEpochMilli());
    }
}
