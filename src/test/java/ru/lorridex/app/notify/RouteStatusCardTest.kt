/*
 * Covers the ongoing route-status notification against a local server that serves a temporary copy
 * of stubs/timetable.json, so each test can add trains or make a source fail. Setup points the
 * source host property at that server and sets the lock-screen card and origin settings; teardown
 * clears the property, the DataStore and the process statics. Helpers read the card, age the
 * stored schedule, add a train to the served data, and press the card's refresh action, idling the
 * main looper until the card is posted again.
 */
package ru.lorridex.app.notify

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.background.systemjob.SystemJobService
import app.settings.settingsStore
import app.failover.SourceHost
import app.routes.RouteCalculator
import app.routes.RouteOption
import app.routes.Station
import format.DateFormatter
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp

/** The ongoing route-status card (id 4): its channels, its texts, its «Обновить» button, its setting. */
@RunWith(RobolectricTestRunner::class)
class RouteStatusCardTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    private val manager = app.getSystemService(NotificationManager::class.java)
    /**
     * Each test instance gets a fresh temp file, so edits by addTrain never reach
     * stubs/timetable.json.
     */
    private val data: Path = Files.createTempFile("timetable", ".json")
    private val server = LocalServer(data)

    @Before
    fun start() {
        Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING)
        // Started on any free port; the property set next carries the server's URL to the app's
        // sources.
        server.start(0)
        System.setProperty(SourceHost.PROPERTY, server.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the settings DataStore is one per JVM: earlier tests may have turned the card off
        runBlocking { app.settings.setLockScreenCard(true); app.settings.setOrigin(Station.PL_VOSSTANIYA) }
    }

    @After
    fun stop() {
        System.clearProperty(SourceHost.PROPERTY)
        server.stop()
        // the settings DataStore is one per JVM: later tests start from the defaults
        runBlocking { app.settingsStore.edit { it.clear() } }
        AppProcess.end(app)
    }

    /**
     * Null means no card is posted under the status id.
     */
    private fun card(): Notification? = shadowOf(manager).getNotification(NotificationHelper.ID_STATUS)

    private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** The best option as the card computes it at [now]. */
    private suspend fun best(now: Instant): RouteOption {
        // Uses the same selection the card reads, so the expected title and text match what render
        // shows for the same instant.
        val sel = app.settings.selectionFlow.first()
        return RouteCalculator.compute(now, app.scheduleRepo.loadSegments(), sel.minutesByStation, false, sel.station).bestOption()!!
    }

    /**
     * Polls for up to 10 s of wall time, idling the main looper on each turn so posted receiver
     * work and redraws can run. Once time is up, the assert fails with the given message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The last refresh succeeded 13 hours ago, so the schedule is stale. */
    private suspend fun age() {
        val version = app.database.versionDao().get()!!
        // Moves the last success 13 hours back: a success at epoch S becomes S − 46800 seconds.
        app.database.versionDao().put(version.copy(lastSuccessEpoch = version.lastSuccessEpoch - Duration.ofHours(13).seconds))
    }

    /** The sources add a daily train, 6299. */
    private fun addTrain() {
        val root = JSONObject(String(Files.readAllBytes(data)))
        // The train is appended to the obukhovo route's trains array, and the file is rewritten in
        // place, so the next refresh reads the new train.
        root.getJSONObject("routes").getJSONObject("obukhovo").getJSONArray("trains")
            .put(JSONObject().put("num", "6299").put("dep", "10:10").put("arr", "10:30").put("dow", 127).put("dir", "Колпино"))
        Files.write(data, root.toString().toByteArray())
    }

    private suspend fun hasTrain6299() = app.database.tripDao().all().any { it.trainNumber == "6299" }

    /** Sends the card's «Обновить» intent with the card gone, and waits until it is drawn again. */
    private fun press(refresh: PendingIntent) {
        // Cancelling first lets the wait below tell a newly posted card apart from the one already
        // shown.
        manager.cancelAll()
        refresh.send()
        waitFor("the card is redrawn") { card() != null }
    }

    @Test
    fun cardShowsTheBestRouteThenThePinnedTrainRefreshesFromItsButtonAndGoesWhenTurnedOff(): Unit = runBlocking {
        // after start: the three channels
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("schedule_changes").importance)
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("route_status").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("arrival_alarm").importance)

        // A first successful refresh fills the database from the local server, so a best route
        // exists.
        assertTrue(app.scheduleRepo.refresh().success)

        // Route data, no pin: "<route title> — <minutes>", the train's departure in the text.
        val before = best(Instant.now())
        RouteStatusUpdater.render(app)
        // The best option is computed both before and after render, since a minute boundary
        // between them can change the chosen train; the card must match one of the two.
        val after = best(Instant.now())
        val shown = card()!!
        assertTrue((shown.flags and Notification.FLAG_ONGOING_EVENT) != 0)
        assertEquals("route_status", shown.channelId)
        assertEquals("Площадь Восстания → Колпино", shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString())
        val expected = listOf(before, after).map {
            "${it.routeStart.title} — ${DateFormatter.formatDuration(it.travelTime()!!)}" to
                "Электричка ${it.train.directionLabel()} в ${DateFormatter.formatTime(it.train.departure)}"
        }
        assertTrue(shown.title() + " | " + shown.text(), expected.any { (title, text) -> shown.title() == title && shown.text().startsWith(text) })

        // A pinned train: its departure and the minutes left to it.
        val train = after.train
        app.pins.pin(train)
        val pinnedAt = Instant.now()
        RouteStatusUpdater.render(app)
        val pinned = card()!!
        assertEquals("★ Электричка до ${train.direction} в ${DateFormatter.formatTime(train.departure)}", pinned.title())
        // Minutes are rounded up: 61 s to departure gives (61 + 59) / 60 = 2.
        val minutes = (Duration.between(pinnedAt, train.departure).seconds + 59) / 60
        // One minute fewer is also accepted, because render ran a moment after pinnedAt and the
        // count can drop across a minute boundary in between.
        assertTrue(pinned.text(), pinned.text() == "отправление через ~$minutes мин · Колпино ~${DateFormatter.formatTime(train.arrival)}" ||
            pinned.text() == "отправление через ~${minutes - 1} мин · Колпино ~${DateFormatter.formatTime(train.arrival)}")

        // «Обновить»: with the schedule stale, the receiver refreshes it from the sources and redraws.
        val refresh = pinned.actions.single { it.title == "Обновить" }.actionIntent
        age()
        addTrain()
        // With the schedule stale, the press must fetch: 6299 gets stored and the stale flag
        // clears, while the pinned title stays.
        press(refresh)
        assertFalse(app.scheduleRepo.isStale())
        assertTrue(hasTrain6299())
        assertEquals(pinned.title(), card()!!.title())

        // Turned off in the settings: the next redraw takes the card away.
        app.settings.setLockScreenCard(false)
        RouteStatusUpdater.render(app)
        // With the setting off, render removes the posted card instead of leaving it.
        assertNull(card())
        // The screen's path: updateOngoing follows the same setting.
        val off = app.settings.selectionFlow.first()
        val computation = RouteStatusUpdater.compute(app)
        // With lockScreenCard forced true in the selection passed in, the card is posted even
        // though the stored setting is off, so updateOngoing takes the flag from its argument.
        app.notifier.updateOngoing(off.copy(lockScreenCard = true), computation, null)
        assertTrue(card()!!.title().startsWith(computation!!.bestOption()!!.routeStart.title + " — "))
        app.notifier.updateOngoing(off, computation, null)
        assertNull(card())
    }

    @Test
    fun refreshButtonAsksTheSourcesOnlyWhenStaleAndRedrawsAlsoWhenTheyFail(): Unit = runBlocking {
        assertTrue(app.scheduleRepo.refresh().success)
        addTrain()
        RouteStatusUpdater.render(app)
        val refresh = card()!!.actions.single { it.title == "Обновить" }.actionIntent

        // The schedule is fresh, so the press redraws without fetching, and the 6299 just added to
        // the served data is not stored.
        press(refresh) // fresh: redrawn from the stored trips
        assertFalse(hasTrain6299())

        age()
        // With both sources failing, no refresh can succeed.
        server.fail("yandex", true)
        server.fail("tutu", true)
        val stored = app.database.tripDao().all()
        press(refresh) // stale but the sources are down: redrawn, the stored trips stay
        // A failed refresh leaves the trips unchanged and the schedule stale, yet the card is
        // still redrawn, since press waited for it.
        assertEquals(stored, app.database.tripDao().all())
        assertTrue(app.scheduleRepo.isStale())
    }

    @Test
    fun manifestDeclaresTheRefreshReceiverThePermissionsAndWorkManagersParts() {
        val pm = app.packageManager
        val receiver = pm.getReceiverInfo(ComponentName(app, RouteStatusReceiver::class.java), 0)
        assertNotNull(receiver)
        // Not exported, so other apps cannot send to the receiver directly; the card's pending
        // intent still reaches it.
        assertFalse(receiver.exported)
        val requested = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        assertTrue(requested.toString(), requested.containsAll(listOf(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)))
        // WorkManager starts before the app through androidx.startup and runs the daily work as a job
        val startup = pm.getProviderInfo(ComponentName(app, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        assertTrue(startup.metaData.containsKey("androidx.work.WorkManagerInitializer"))
        val jobs = pm.getServiceInfo(ComponentName(app, SystemJobService::class.java), 0)
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, jobs.permission)
        assertTrue(jobs.isEnabled)
    }
}
