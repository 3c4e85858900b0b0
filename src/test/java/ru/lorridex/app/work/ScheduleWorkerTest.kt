/*
 * Calls ScheduleWorker.doWork directly against the local timetable server and checks what the
 * worker stores and which notices it posts. Each test first stores the served schedule with
 * scheduleRepo.refresh, then edits the served file, ages the stored schedule with age and cancels
 * existing notifications before running the worker. The cases covered are a stale schedule being
 * refreshed with its change notified once, a fresh schedule being left alone, and failed runs
 * asking for a retry until the fourth attempt. Two more cases switch schedule notices off and
 * announce a route start that has become the fastest. The settings are set before and cleared
 * after each test because the settings store is shared across the JVM.
 */
package ru.lorridex.app.work

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.settings.settingsStore
import app.failover.SourceHost
import app.routes.MoscowTime
import app.routes.RouteCalculator
import app.routes.RouteSchedule
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.notify.NotificationHelper

/** The daily ScheduleWorker run against the local server (stubs/localserver). */
@RunWith(RobolectricTestRunner::class)
class ScheduleWorkerTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    private val data: Path = Files.createTempFile("timetable", ".json")
    private val server = LocalServer(data)
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun start() {
        Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING)
        server.start(0)
        System.setProperty(SourceHost.PROPERTY, server.baseUrl())
        // Granted so that the worker is allowed to post its notices.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the settings DataStore is one per JVM: earlier tests may have changed these
        runBlocking { app.settings.setNotifyScheduleChanges(true); app.settings.setNotifyRouteChanges(true) }
    }

    @After
    fun stop() {
        System.clearProperty(SourceHost.PROPERTY)
        server.stop()
        // the settings DataStore is one per JVM: later tests start from the defaults
        runBlocking { app.settingsStore.edit { it.clear() } }
        AppProcess.end(app)
    }

    /** The worker as WorkManager builds it, on its [attempt]th run. */
    private fun worker(attempt: Int = 0) = ScheduleWorker(
        app,
        WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0,
            Runnable::run, Dispatchers.Default, WorkManagerTaskExecutor(Runnable::run),
            object : WorkerFactory() {
                // The worker is built directly, so no factory is needed. The progress and
                // foreground updaters throw, so any progress or foreground update from the worker
                // surfaces as an exception.
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ),
    )

    /** The last refresh succeeded 13 hours ago, so the schedule is stale. */
    private suspend fun age() {
        // Needs a version row left by an earlier refresh, otherwise !! fails. lastSuccessEpoch
        // moves back by Duration.ofHours(13).seconds, that is 46800 seconds.
        val version = app.database.versionDao().get()!!
        app.database.versionDao().put(version.copy(lastSuccessEpoch = version.lastSuccessEpoch - Duration.ofHours(13).seconds))
    }

    /** One train moves by 5 minutes, one is added (6299, daily). */
    private fun changeTimetable() {
        // Edits the JSON file the server was built on: the rybatskoe train at index 2 gets
        // 09:35→09:50, and obukhovo gains train 6299.
        val root = JSONObject(String(Files.readAllBytes(data)))
        val routes = root.getJSONObject("routes")
        routes.getJSONObject("rybatskoe").getJSONArray("trains").getJSONObject(2).put("dep", "09:35").put("arr", "09:50")
        routes.getJSONObject("obukhovo").getJSONArray("trains")
            .put(JSONObject().put("num", "6299").put("dep", "10:10").put("arr", "10:30").put("dow", 127).put("dir", "Колпино"))
        Files.write(data, root.toString().toByteArray())
    }

    /**
     * The EXTRA_TEXT of every posted notification as a string; a notification without text gives
     * "null".
     */
    private fun texts(): List<String> =
        notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    /**
     * True once train 6299 from changeTimetable is among the stored trips, meaning the worker
     * fetched and saved the edited timetable.
     */
    private suspend fun hasTrain6299() = app.database.tripDao().all().any { it.trainNumber == "6299" }

    @Test
    fun staleScheduleIsRefreshedAndAChangeIsNotifiedOnceWithItsPrefix(): Unit = runBlocking {
        // Stores the original timetable first, so that the worker's fetch has something to differ
        // from.
        assertTrue(app.scheduleRepo.refresh().success)
        age()
        changeTimetable()
        // Clears any earlier notices, so only the worker's notices are counted.
        app.getSystemService(NotificationManager::class.java).cancelAll()

        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        assertTrue(hasTrain6299())
        assertFalse(app.scheduleRepo.isStale())
        val changed = notifications.getNotification(NotificationHelper.ID_SCHEDULE)
        val text = changed.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The prefix must come first and be followed by a non-empty summary. Splitting on the
        // phrase gives one more part than it has occurrences: one occurrence gives 2 parts, and 2
        // - 1 = 1.
        assertTrue(text, text.startsWith("Расписание изменилось: ") && text.length > "Расписание изменилось: ".length)
        assertEquals(text, 1, text.split("Расписание изменилось").size - 1)
        assertEquals(1, texts().count { it.contains("Расписание изменилось") })
    }

    @Test
    fun freshScheduleIsLeftAloneAndFailedRefreshesAreRetriedThreeTimes(): Unit = runBlocking {
        assertTrue(app.scheduleRepo.refresh().success)
        changeTimetable()
        app.getSystemService(NotificationManager::class.java).cancelAll()

        // Not stale: success without asking the sources.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // 6299 is absent, so the edited file was not fetched.
        assertFalse(hasTrain6299())
        assertTrue(texts().isEmpty())

        // Stale and both sources down: runs 0-2 ask to be retried, the fourth gives up quietly.
        age()
        server.fail("yandex", true)
        server.fail("tutu", true)
        // attempt becomes runAttemptCount: runs 0, 1 and 2 return retry, and run 3 returns success
        // without storing anything or posting a notice, so the schedule stays stale.
        for (attempt in 0..2) assertEquals(ListenableWorker.Result.retry(), worker(attempt).doWork())
        assertEquals(ListenableWorker.Result.success(), worker(3).doWork())
        assertFalse(hasTrain6299())
        assertTrue(app.scheduleRepo.isStale())
        assertTrue(texts().isEmpty())
    }

    @Test
    fun withScheduleNoticesTurnedOffTheChangeIsStoredButNotNotified(): Unit = runBlocking {
        assertTrue(app.scheduleRepo.refresh().success)
        // Switched off after the first refresh and before the worker runs, so only the worker's
        // run is affected.
        app.settings.setNotifyScheduleChanges(false)
        age()
        changeTimetable()
        app.getSystemService(NotificationManager::class.java).cancelAll()

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        // The change is still fetched and stored; only the notice is withheld.
        assertTrue(hasTrain6299())
        assertEquals(0, texts().count { it.contains("Расписание изменилось") })
    }

    @Test
    fun whenAnotherRouteStartBecomesFastestTheRouteChangeIsNotifiedWithItsArrival(): Unit = runBlocking {
        assertTrue(app.scheduleRepo.refresh().success)
        // The fastest route start before the change, computed from the stored segments with the
        // selection's travel minutes and station.
        val sel = app.settings.selectionFlow.first()
        val now = Instant.now()
        val before = RouteCalculator.compute(now, app.scheduleRepo.loadSegments(), sel.minutesByStation, false, sel.station)
            .bestOption()!!.routeStart
        // A train on another route start, leaving 5 minutes after one can be on its platform (the
        // calculation wants 3 minutes' margin) and arriving a minute later: sooner than any train of
        // the other starts (their rides take 15 minutes or more).
        val other = RouteSchedule.values().first { it != before }
        // Uses the user's travel minutes to that start, or its travelMinutes when none is set,
        // plus 5, on the Moscow clock. For example, 14:00 now and 20 minutes give a departure of
        // 14:25 and an arrival of 14:26. Truncating to whole minutes makes toString give "14:25",
        // the same form as the other dep and arr values in the file.
        val departure = now.atZone(MoscowTime.zone).plusMinutes((sel.minutesByStation[other] ?: other.travelMinutes) + 5L)
            .toLocalTime().truncatedTo(ChronoUnit.MINUTES)
        val arrival = departure.plusMinutes(1)
        val root = JSONObject(String(Files.readAllBytes(data)))
        // Added under that start's id with the same dow value as the train that changeTimetable
        // adds.
        root.getJSONObject("routes").getJSONObject(other.id).getJSONArray("trains")
            .put(JSONObject().put("num", "6999").put("dep", departure.toString()).put("arr", arrival.toString()).put("dow", 127).put("dir", "Колпино"))
        Files.write(data, root.toString().toByteArray())
        // Aging the stored schedule makes the worker refresh and pick up train 6999.
        age()
        app.getSystemService(NotificationManager::class.java).cancelAll()

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        val notice = notifications.getNotification(NotificationHelper.ID_ROUTE)
        // The expected text has the start's title in lower case and the arrival's LocalTime
        // string, such as ~14:26.
        assertEquals(
            "Маршрут изменился. Теперь быстрее ${other.title.lowercase()}. Прибытие ~$arrival",
            notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
        )
    }
}
