/*
 * Checks application start under Robolectric. The application built for the test must expose every
 * repository, and onCreate's daily refresh must sit in WorkManager as one unique periodic work
 * named schedule_refresh with the expected interval, flex, network constraint and first-run delay.
 * A second call to onCreate then shows that the enqueue updates that work rather than adding a
 * second one or replacing it.
 */
package ru.lorridex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.routes.MoscowTime;
import java.time.Instant;
import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App start: LorriDexApp.onCreate sets up the repositories and enqueues the daily schedule refresh
 * (every day with 30 minutes' flex, first at the next 07:00 Moscow time, on a network; a later
 * start updates the same work in place).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void endProcess() throws Exception {
        // Runs after every test, so the database and view-model factory statics do not carry into
        // the next test class in this JVM.
        AppProcess.end(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void startSetsTheRepositoriesAndEnqueuesTheDailyRefresh() throws Exception {
        // Robolectric has already created the manifest's application and run its onCreate before
        // the test body, so the repositories and the enqueued work exist here.
        LorriDexApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.database);
        assertNotNull(app.getSettings());
        assertNotNull(app.getScheduleRepo());
        assertNotNull(app.getNotifier());
        assertNotNull(app.getAlarms());
        assertNotNull(app.getPins());
        assertNotNull(app.getNewsRepo());

        // the enqueue runs on WorkManager's serial task executor, ahead of this query
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule_refresh").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        WorkInfo info = work.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(TimeUnit.DAYS.toMillis(1), info.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(TimeUnit.MINUTES.toMillis(30), info.getPeriodicityInfo().getFlexIntervalMillis());
        assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
        long delay = info.getInitialDelayMillis();
        // The delay runs up to the next 07:00, so it is positive and at most a day; a start at
        // 06:59 Moscow time, for example, gives about one minute.
        assertTrue(String.valueOf(delay), delay > 0 && delay <= TimeUnit.DAYS.toMillis(1));
        // start time + delay is 07:00 Moscow; counted from now it lies at most the test's run time past it
        LocalTime firstRun = Instant.now().plusMillis(delay).atZone(MoscowTime.zone).toLocalTime();
        // LocalTime comparisons ignore the date, so a first run at 07:00 tomorrow passes the same
        // way as one today.
        assertTrue(firstRun.toString(), !firstRun.isBefore(LocalTime.of(7, 0)) && firstRun.isBefore(LocalTime.of(7, 1)));

        // The next start enqueues it again under the same name: the work is updated, not replaced or kept.
        app.onCreate();
        List<WorkInfo> again = WorkManager.getInstance(app).getWorkInfosForUniqueWork("schedule_refresh").get(10, TimeUnit.SECONDS);
        assertEquals(1, again.size());
        assertEquals(info.getId(), again.get(0).getId());
        // The same id with the generation raised by one is how an update of existing work shows
        // up; a replacement would carry a new id, and keeping the old work would leave the
        // generation unchanged.
        assertEquals(info.getGeneration() + 1, again.get(0).getGeneration());
    }
}
