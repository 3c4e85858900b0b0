package ru.lorridex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App start: LorriDexApp.onCreate sets up the repositories and enqueues the daily schedule refresh. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void endProcess() throws Exception {
        AppProcess.end(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void startSetsTheRepositoriesAndEnqueuesTheDailyRefresh() throws Exception {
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
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
