/*
 * Drives ScheduleViewModel2 inside the real LorriDexApp while a LocalServer serves the checked-in
 * stub. awaitUntil polls the view model's state, and refreshState(null) runs the recount that
 * other screens trigger. The first test makes both sources fail before the model exists. The
 * second seeds the app database directly, so no refresh result is involved. AppProcess.end runs
 * after each test.
 */
package app.schedule

import androidx.test.core.app.ApplicationProvider
import app.nav.awaitUntil
import app.nav.localServerAround
import app.news.ScheduleRefresher
import java.nio.file.Paths
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.data.db.ScheduleVersionEntity
import ru.lorridex.app.data.db.TripEntity

/** The home screen's state (ScheduleViewModel2) as its refresh and its recounts leave it. */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModel2Test {
    private val app: LorriDexApp = ApplicationProvider.getApplicationContext()
    /**
     * The stub file is served as it is, since no test here edits it.
     */
    private val server = LocalServer(Paths.get("stubs/timetable.json"))

    @get:Rule
    val rules: RuleChain = localServerAround(server, RuleChain.emptyRuleChain())

    @After
    fun endProcess() = AppProcess.end(app)

    @Test
    fun aFirstStartWithBothSitesDownEndsInTheErrorAndARecountKeepsIt() {
        // Both sources fail before the view model is created, so its first refresh already meets
        // the failure.
        server.fail("yandex", true)
        server.fail("tutu", true)
        val home = ScheduleViewModel2(app)
        // The wait requires both an error and a finished refresh, so the state is final before the
        // recount runs.
        awaitUntil { home.state.value.error != null && !home.state.value.refreshing }
        runBlocking { home.refreshState(null) } // as a settings or news change recounts
        assertEquals(HomeStatus.ERROR, home.state.value.status)
        assertEquals(ScheduleRefresher.ALL_FAILED, home.state.value.error)
    }

    @Test
    fun onceTheNextTrainsHaveLeftARecountShowsTheOnesAfterThem() {
        val now = Instant.now()
        // Each trip arrives 1500 seconds (25 minutes) after it departs, on the rybatskoe route.
        fun trip(id: String, departure: Instant) = TripEntity(
            id, "rybatskoe", id, "", "", "s1", "s2", "Рыбацкое", departure.epochSecond, departure.plusSeconds(1500).epochSecond,
            "", "", "", isExpress = false, isCancelled = false, direction = "Колпино", stopsJson = "",
        )
        runBlocking {
            // Eight trips leave in five seconds and one in three hours. The version record marks a
            // recent success, so the stored trips count as the current schedule.
            app.database.tripDao().upsert((1..8).map { trip("60$it", now.plusSeconds(5)) } + trip("6099", now.plus(Duration.ofHours(3))))
            app.database.versionDao().put(ScheduleVersionEntity(
                lastSuccessEpoch = now.epochSecond, source = "", checksum = "", tripCount = 9,
                lastCheckEpoch = now.epochSecond, lastCheckResult = "", changesSummary = "",
            ))
        }
        val home = ScheduleViewModel2(app)
        awaitUntil { home.state.value.tripCount == 8 } // the eight leaving in five seconds
        // This sleeps until one second after those eight trips have left. coerceAtLeast(0) avoids
        // a negative sleep if setup already took longer than that.
        Thread.sleep(Duration.between(Instant.now(), now.plusSeconds(6)).toMillis().coerceAtLeast(0))
        runBlocking { home.refreshState(null) } // as the screen recounts every 15 seconds
        assertEquals(1, home.state.value.tripCount)
        // With the eight gone, the three-hour trip is the only one counted and becomes the best
        // option.
        assertEquals("6099", home.state.value.computation.bestOption()?.train?.trainNumber)
    }
}
