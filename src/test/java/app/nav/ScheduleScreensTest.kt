/*
 * Checks route details and the schedule screen end to end, over a timetable this test writes
 * before the server starts. writeTimetable copies the stub, passes every departure through the
 * caller's function and sets dow to 0 on the Обухово route. It also gives every train a three-stop
 * list through Ижоры, then writes the file the server reads. The rule chain calls it once with the
 * identity function, and the refresh test calls it again mid-test to move one departure.
 * openSchedule waits for home's first stored refresh before navigating, and endProcess clears any
 * pin before ending the process.
 */
package app.nav

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import localserver.LocalServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.MainActivity

/**
 * Route details and the schedule screen, opened from home through the real navigation. The local server answers a
 * copy of stubs/timetable.json in which every train stops at Ижоры and Обухово has no trains on any day; the screen
 * is tall enough for a station's whole day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ScheduleScreensTest {
    /**
     * A new temporary directory per test instance, so rewrites never touch the stub or another
     * test's file.
     */
    private val data: Path = Files.createTempDirectory("timetable").resolve("timetable.json")
    private val server = LocalServer(data)
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = localServerAround(server, compose) { writeTimetable { it } }

    /** Ends the app's process; a pin is stored outside it, so it goes first. */
    @After
    fun endProcess() {
        val app = ApplicationProvider.getApplicationContext<LorriDexApp>()
        app.pins.unpin()
        ru.lorridex.app.AppProcess.end(app)
    }

    /** The test timetable, each train's departure passed through [departure]. */
    private fun writeTimetable(departure: (String) -> String) {
        // Always starts from the original stub, so a later call replaces an earlier rewrite
        // instead of building on it.
        val routes = JSONObject(String(Files.readAllBytes(Paths.get("stubs/timetable.json")), Charsets.UTF_8)).getJSONObject("routes")
        for (key in routes.keys()) {
            val trains = routes.getJSONObject(key).getJSONArray("trains")
            for (i in 0 until trains.length()) {
                val train = trains.getJSONObject(i)
                // The mapped departure is stored before the stop list is built, so the first
                // stop's "d" reads the new value.
                train.put("dep", departure(train.getString("dep")))
                // A dow of 0 on every Обухово train is what
                // aStationWithNoTrainsThatDayShowsTheEmptyState relies on.
                if (key == "obukhovo") train.put("dow", 0)
                // Each stop list runs from the route's own station, through Ижоры (arriving 04:44,
                // leaving 04:45), to Колпино at the train's "arr". The 04:45 checked in the route
                // details test comes from here.
                train.put("stopList", JSONArray()
                    .put(JSONObject().put("t", routes.getJSONObject(key).getString("station")).put("a", JSONObject.NULL).put("d", train.getString("dep")))
                    .put(JSONObject().put("t", "Ижоры").put("a", "04:44").put("d", "04:45"))
                    .put(JSONObject().put("t", "Колпино").put("a", train.getString("arr")).put("d", JSONObject.NULL)))
            }
        }
        // Writes back only the routes object, replacing the whole file the server reads.
        Files.write(data, JSONObject().put("routes", routes).toString().toByteArray(Charsets.UTF_8))
    }

    /** Home, once its first refresh has stored the schedule, then the schedule screen. */
    private fun openSchedule() {
        // "обновлено" shows once home has stored a schedule. Waiting for the refresh icon then
        // lets that refresh finish before navigating.
        compose.waitForText("обновлено")
        compose.waitUntil(60_000) { compose.onAllNodes(hasContentDescription("Обновить")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Посмотреть ближайшие электрички").performClick()
        compose.waitForText("Обновить расписание")
    }

    @Test
    fun routeDetailsShowTheDepartureStopsAndArrivalAndBackReturnsHome() {
        compose.waitForText("Подробнее")
        compose.onNodeWithText("Подробнее").performClick()
        compose.waitForText("Ижоры")
        compose.onNodeWithText("Маршрут").assertExists()
        compose.onNodeWithText("Старт: метро и переход к ж/д платформе").assertExists()
        compose.onNodeWithText("Прибытие на станцию").assertExists()
        compose.onNodeWithText("04:45").assertExists()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Посмотреть ближайшие электрички")
    }

    @Test
    fun theScheduleListsTheChosenStationsTrainsAndAStationChipChangesIt() {
        openSchedule()
        // The default station's list holds 12:05 → 12:20, and its header names Рыбацкое.
        compose.waitForText("12:05  →  12:20")
        compose.onNodeWithText("Рыбацкое → Колпино").assertExists()
        // The chip switches the list to another station. 12:05 disappearing shows the list was
        // replaced, not extended.
        compose.onNodeWithText("Ладожский вокзал").performClick()
        compose.waitForText("13:25  →")
        compose.onNodeWithText("12:05  →  12:20").assertDoesNotExist()
        compose.onNodeWithText("Ладожский вокзал → Колпино").assertExists()
    }

    @Test
    fun aStationWithNoTrainsThatDayShowsTheEmptyState() {
        openSchedule()
        compose.waitForText("12:05  →  12:20")
        // Every Обухово train has dow 0 from writeTimetable, so no date has a run.
        compose.onNodeWithText("Обухово").performClick()
        compose.waitForText("На эту дату рейсов нет")
    }

    @Test
    fun refreshReloadsTheScheduleFromTheSites() {
        openSchedule()
        compose.waitForText("12:05  →  12:20")
        // Only the 12:05 departure moves, to 12:07; the 12:20 arrival stays.
        writeTimetable { if (it == "12:05") "12:07" else it }
        compose.onNodeWithText("Обновить расписание").performClick()
        // Waits up to 150 seconds rather than the default 60 for the reloaded list.
        compose.waitForText("12:07  →  12:20", 150_000)
    }

    @Test
    fun aTrainCanBePinnedFromTheSchedule() {
        val pins = ApplicationProvider.getApplicationContext<LorriDexApp>().pins
        // Clears any pin left from before, so the check below sees only this click.
        pins.unpin()
        openSchedule()
        compose.waitForText("Завтра") // all of tomorrow's trains are still to come
        // On tomorrow's tab the first row is the day's first train, 05:40 → 05:55, and its pin
        // button is the first one found.
        compose.onNodeWithText("Завтра", substring = true).performClick()
        compose.waitForText("05:40  →  05:55")
        compose.onAllNodes(hasContentDescription("Я еду этой электричкой")).onFirst().performClick()
        // The pin is stored asynchronously. Its state becomes non-null once the click is handled,
        // with the first row's train number, 6001.
        compose.waitUntil(10_000) { pins.state.value != null }
        assertEquals("6001", pins.state.value?.trainNumber)
    }
}
