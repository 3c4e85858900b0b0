/*
 * Drives the Small and Tiny widget providers under Robolectric against a local timetable server,
 * checking the views each widget draws when created and after each button broadcast. Each test
 * stores one train through storeTrain or leaves the trip table empty, then creates widgets through
 * the shadow AppWidgetManager. It waits until the alarm icon is set before reading anything, since
 * that icon is the last view a frame sets. press sends a button's broadcast and blocks until the
 * provider has finished it, so the texts, icons, toasts and pin and alarm state read afterwards
 * are the redrawn ones. start points SourceHost at the server, and stop undoes that before ending
 * the app through AppProcess.end.
 */
package ru.lorridex.app.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.failover.SourceHost
import app.nav.awaitUntil
import format.DateFormatter
import java.nio.file.Files
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.R
import ru.lorridex.app.data.db.TripEntity
import ru.lorridex.app.notify.RouteStatusUpdater

/** The Small and Tiny home-screen widgets: what they show and what their buttons do. */
@RunWith(RobolectricTestRunner::class)
class RouteWidgetsTest {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    /**
     * JUnit builds a new instance for every test, so each test gets its own temp file and its own
     * server over it.
     */
    private val data = Files.createTempFile("timetable", ".json")
    private val server = LocalServer(data)

    /** Train 6012 from Рыбацкое, leaving in an hour, 25 minutes to Колпино. */
    private val departure = Instant.now().plus(Duration.ofMinutes(60)).truncatedTo(ChronoUnit.MINUTES)
    private val arrival = departure.plus(Duration.ofMinutes(25))
    /**
     * Formatted once with the same DateFormatter.formatTime the expected strings use, so the
     * widget texts asserted below must embed exactly these two strings.
     */
    private val dep = DateFormatter.formatTime(departure)
    private val arr = DateFormatter.formatTime(arrival)

    @Before
    fun start() {
        // Overwrites the temp file with the checked-in stubs/timetable.json before the server
        // starts, so every test begins from the same timetable.
        Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING)
        server.start(0)
        // The server's address goes into this property only after start, and stop clears it again
        // so it does not outlive the test.
        System.setProperty(SourceHost.PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // Undoes start in reverse order, then ends the app through AppProcess.end.
        System.clearProperty(SourceHost.PROPERTY)
        server.stop()
        AppProcess.end(app)
    }

    /**
     * Upserts a single trip row with id t1 for train 6012 on the rybatskoe route, with departure
     * and arrival stored as epoch seconds. It is called before a widget is created so that the
     * first frame is drawn from it. The default empty stopsJson is the readable case, and only the
     * last trip-reading test passes a cut-short list.
     */
    private fun storeTrain(stopsJson: String = "") = runBlocking {
        app.database.tripDao().upsert(listOf(TripEntity(
            "t1", "rybatskoe", "6012", "", "", "s1", "s2", "Рыбацкое", departure.epochSecond, arrival.epochSecond,
            "", "", "", isExpress = false, isCancelled = false, direction = "Колпино", stopsJson = stopsJson,
        )))
    }

    /**
     * Each helper looks its view up afresh in the widget's current rendering, so a call made after
     * press reads the redrawn frame.
     */
    private fun text(widget: Int, id: Int) = widgets.getViewFor(widget).findViewById<TextView>(id).text.toString()
    private fun view(widget: Int, id: Int) = widgets.getViewFor(widget).findViewById<View>(id)
    private fun icon(widget: Int, id: Int): Int {
        val image = widgets.getViewFor(widget).findViewById<ImageView>(id)
        awaitUntil { image.drawable != null } // a redraw may be setting it on its own thread
        // createdFromResId is the drawable resource the image was set from, which the tests
        // compare with R.drawable ids.
        return shadowOf(image.drawable).createdFromResId
    }

    /** Taps a widget button: its broadcast to the provider, waited for until the provider has finished it. */
    private fun press(provider: Class<*>, action: String) {
        // An explicit intent to the provider class carrying the button's action.
        app.sendBroadcast(Intent(app, provider).setAction(action))
        // Runs the main looper so the broadcast is delivered and the provider's onReceive starts.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test unless exactly one registered receiver is an instance of this
        // provider.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.single { provider.isInstance(it) }
        // The future completes when the broadcast's pending result is finished, which can be later
        // than onReceive returning and on another thread; waiting on it covers that work, which
        // idling the looper alone would not.
        val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
        awaitUntil { finished.isDone }
    }

    /** The alarm icon is the last view a frame sets. */
    private fun drawn(widget: Int) = widgets.getViewFor(widget).findViewById<ImageView>(R.id.w_alarm).drawable != null

    private fun createBoth(): Pair<Int, Int> {
        // Both widgets are created before the wait, and the wait needs both alarm icons set, so
        // neither is read while it is still being drawn.
        val small = widgets.createWidget(RouteWidgetProviderSmall::class.java, R.layout.route_widget)
        val tiny = widgets.createWidget(RouteWidgetProviderTiny::class.java, R.layout.route_widget_tiny)
        awaitUntil { drawn(small) && drawn(tiny) }
        return small to tiny
    }

    @Test
    fun eachWidgetShowsTheNextTrainAndItsTimes() {
        storeTrain()
        val (small, tiny) = createBoth()

        // Small splits the route start and the direction with times over w_line and w_detail,
        // while tiny packs the start and departure into w_detail and the direction with arrival
        // into w_statusline. If dep formats as 14:00 and arr as 14:25, the small detail begins "до
        // Колпино · 14:00→~14:25". For that text only the prefix is checked, and the message
        // argument prints the whole text on failure.
        assertEquals("Через Рыбацкое", text(small, R.id.w_line))
        assertTrue(text(small, R.id.w_detail), text(small, R.id.w_detail).startsWith("до Колпино · $dep→~$arr"))
        assertEquals("Через Рыбацкое · $dep", text(tiny, R.id.w_detail))
        assertEquals("до Колпино ~$arr", text(tiny, R.id.w_statusline))
        for (widget in listOf(small, tiny)) {
            assertTrue(text(widget, R.id.w_updated).startsWith("обновлено "))
            // The outline pin means nothing is pinned yet.
            assertEquals(R.drawable.ic_pin_outline, icon(widget, R.id.w_pin))
            assertEquals(View.GONE, view(widget, R.id.w_alarm).visibility) // no pinned train to wake up for
            assertEquals(View.VISIBLE, view(widget, R.id.w_refresh).visibility)
        }
    }

    @Test
    fun thePinAndAlarmButtonsToggleThePinAndTheArrivalAlarmAndRedrawBothWidgets() {
        storeTrain()
        val (small, tiny) = createBoth()

        // Pressed on the small widget only, yet both widgets are checked afterwards, so one press
        // must redraw both.
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_PIN)
        assertEquals("6012", app.pins.state.value!!.trainNumber)
        assertEquals("Закреплено: до Колпино в $dep", ShadowToast.getTextOfLatestToast())
        // Pinning stars the line, the small header shows only the arrival, and the tiny header
        // shows the departure followed by a countdown whose value is not checked.
        assertEquals("★ Через Рыбацкое", text(small, R.id.w_line))
        assertEquals("★ Рыбацкое $dep", text(tiny, R.id.w_detail))
        assertEquals("~$arr", text(small, R.id.w_header))
        assertTrue(text(tiny, R.id.w_header), text(tiny, R.id.w_header).startsWith("отпр. $dep через ~"))
        for (widget in listOf(small, tiny)) {
            assertEquals(R.drawable.ic_pin_filled, icon(widget, R.id.w_pin))
            // Once a train is pinned the alarm button appears, in its off state.
            assertEquals(View.VISIBLE, view(widget, R.id.w_alarm).visibility)
            assertEquals(R.drawable.ic_alarm_off, icon(widget, R.id.w_alarm))
        }

        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_ALARM)
        val alarm = app.alarms.current()!!
        assertEquals("6012", alarm.trainNumber)
        // The alarm triggers five minutes before arrival, so an arrival at 14:25 gives 14:20,
        // compared here in epoch milliseconds.
        assertEquals(arrival.minus(Duration.ofMinutes(5)).toEpochMilli(), alarm.triggerEpochMs)
        assertEquals("Будильник ~${DateFormatter.formatTime(arrival.minus(Duration.ofMinutes(5)))} — выход в Колпино", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_alarm_on, icon(small, R.id.w_alarm))
        assertEquals(R.drawable.ic_alarm_on, icon(tiny, R.id.w_alarm))

        // Pressed on the tiny widget this time, so the toggle is shared between the providers;
        // this second press clears the alarm set through the small one.
        press(RouteWidgetProviderTiny::class.java, RouteWidgets.ACTION_ALARM)
        assertNull(app.alarms.current())
        assertEquals("Будильник снят", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_alarm_off, icon(tiny, R.id.w_alarm))

        // Unpinning brings the line back to its unstarred text and hides the alarm button again.
        press(RouteWidgetProviderTiny::class.java, RouteWidgets.ACTION_PIN)
        assertNull(app.pins.state.value)
        assertEquals("Через Рыбацкое", text(small, R.id.w_line))
        assertEquals(View.GONE, view(tiny, R.id.w_alarm).visibility)
    }

    @Test
    fun theRefreshButtonLoadsTheScheduleFromTheSourcesAndShowsItsNextTrain() {
        // No storeTrain here: with an empty trip table the first frame shows the no-data text.
        val small = widgets.createWidget(RouteWidgetProviderSmall::class.java, R.layout.route_widget)
        awaitUntil { drawn(small) }
        assertEquals("Нет данных — откройте приложение", text(small, R.id.w_detail))

        // Both sources down: the widget is drawn again without the progress indicator.
        server.fail("yandex", true)
        server.fail("tutu", true)
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_REFRESH)
        // Nothing was loaded, so the detail still shows no data, and the refresh button is back.
        assertEquals("Нет данных — откройте приложение", text(small, R.id.w_detail))
        assertEquals(View.VISIBLE, view(small, R.id.w_refresh).visibility)
        assertEquals(View.GONE, view(small, R.id.w_progress).visibility)

        // With both sources back up, this refresh must load and store the schedule.
        server.fail("yandex", false)
        server.fail("tutu", false)
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_REFRESH)
        // isStale being false shows that the refresh stored the schedule it loaded.
        assertFalse(runBlocking { app.scheduleRepo.isStale() })
        // The expected train comes from RouteStatusUpdater.compute over the stored schedule rather
        // than being hard-coded, because which train is next depends on the current time. Either
        // !! fails the test if there is no option.
        val best = runBlocking { RouteStatusUpdater.compute(app) }!!.bestOption()!!
        assertEquals(best.routeStart.title, text(small, R.id.w_line))
        assertTrue(text(small, R.id.w_detail).startsWith(
            "${best.train.directionLabel()} · ${DateFormatter.formatTime(best.train.departure)}→~${DateFormatter.formatTime(best.train.arrival)}",
        ))
        assertEquals(View.VISIBLE, view(small, R.id.w_refresh).visibility)
        assertEquals(View.GONE, view(small, R.id.w_progress).visibility)
    }

    @Test
    fun withAStoredTripThatCannotBeReadTheButtonsAnswerAndRefreshStillLoadsTheSchedule() {
        storeTrain(stopsJson = "[{") // its stop list cut short: the route computation throws
        val small = widgets.createWidget(RouteWidgetProviderSmall::class.java, R.layout.route_widget)
        awaitUntil { drawn(small) }

        // Pin and alarm each answer with their own toast even though the route computation throws
        // on this trip.
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_PIN)
        assertEquals("Нет рейса для закрепления", ShadowToast.getTextOfLatestToast())
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_ALARM)
        assertEquals("Нет подходящего рейса — будильник не установлен", ShadowToast.getTextOfLatestToast())
        // The unreadable row does not stop the refresh: the schedule ends up not stale.
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_REFRESH)
        assertFalse(runBlocking { app.scheduleRepo.isStale() })
    }

    /**
     * WidgetFramesShadow replaces the AppWidgetManager shadow for this test, so every
     * updateAppWidget call is recorded.
     */
    @Test
    @Config(shadows = [WidgetFramesShadow::class])
    fun aPinnedWidgetStaysPinnedInEveryFrameOfARefresh() {
        storeTrain()
        val small = widgets.createWidget(RouteWidgetProviderSmall::class.java, R.layout.route_widget)
        awaitUntil { drawn(small) }
        // Pinning first means every frame of the refresh below should show the filled pin.
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_PIN)

        // frames is static, so it is cleared after pinning to keep only the frames drawn by the
        // refresh.
        WidgetFramesShadow.frames.clear()
        press(RouteWidgetProviderSmall::class.java, RouteWidgets.ACTION_REFRESH)
        val frames = WidgetFramesShadow.frames.toList()
        // The first frame of a refresh shows the progress indicator and the last does not; the
        // message lists every frame on failure.
        assertTrue(frames.toString(), frames.first().first) // the progress frame
        assertFalse(frames.last().first)
        // The distinct pin icons must be exactly the filled pin, so even one intermediate frame
        // drawn with the outline pin fails the test.
        assertEquals(frames.toString(), listOf(R.drawable.ic_pin_filled), frames.map { it.second }.distinct())
    }
}
