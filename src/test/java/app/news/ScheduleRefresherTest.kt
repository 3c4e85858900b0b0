/*
 * Checks that refresh fills an in-memory Room database from a LocalServer serving a temporary copy
 * of the stub timetable, and that the stored trips match a set computed straight from that same
 * copy. start copies the stub over the temp file, starts the server and points the sources at it
 * through a system property. The tests then rewrite the copy with edit, or make a source fail,
 * before the next refresh. Because expected reads the file the server serves, one edit changes
 * both the served data and the expected set. The refresher is built lazily, on first use inside a
 * test, after start has run.
 */
package app.news

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.failover.FailoverSource
import app.failover.SourceHost
import app.failover.TutuSource
import app.failover.YandexSource
import app.nav.RouteStatusLoader
import app.routes.MoscowTime
import app.routes.RouteSchedule
import app.routes.TimetableParser
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.nio.file.StandardCopyOption
import java.time.LocalDate
import java.time.LocalTime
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
import org.robolectric.annotation.Config
import ru.lorridex.app.data.db.AppDatabase

/** ScheduleRefresher.refresh against the local server (stubs/localserver) and its timetable file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LorriDexApp is not in the build yet
class ScheduleRefresherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * edit rewrites this temp copy, so the checked-in stub is never changed, and start copies the
     * stub over it before every test.
     */
    private val data: Path = Files.createTempFile("timetable", ".json")
    private val server = LocalServer(data)
    /**
     * This database lives only in memory and is closed in stop, so no trips or version carry over
     * from one test to the next.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val refresher by lazy {
        // The bundled asset is parsed into a TrainIndex and handed to the refresher as its base
        // timetable, next to the two sources tried in list order.
        val base = context.assets.open("base_schedule.json").use { String(it.readBytes()) }
        ScheduleRefresher(
            db,
            FailoverSource(listOf(YandexSource(), TutuSource()), RouteStatusLoader(context, null)),
            TimetableParser.parse(JSONObject(base)),
        )
    }

    @Before
    fun start() {
        Files.copy(Paths.get("stubs/timetable.json"), data, StandardCopyOption.REPLACE_EXISTING)
        server.start(0)
        // The property is set only after start, because it carries the base URL of the started
        // server.
        System.setProperty(SourceHost.PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        // The global property is cleared before the server stops, so no later test in the same JVM
        // reaches a stopped server.
        System.clearProperty(SourceHost.PROPERTY)
        server.stop()
        db.close()
    }

    /** (route, train, departure epoch) of every train the data file runs today and tomorrow (Moscow). */
    private fun expected(): Set<Triple<String, String, Long>> {
        // dow is a weekday bitmask with bit 0 for Monday and bit 6 for Sunday. On a Wednesday
        // (value 3) the test bit is 1 shl 2 = 4, so a train with mask 31 (Monday to Friday) runs
        // and one with mask 96 does not. Departures are placed on the date in Moscow time and
        // turned into epoch seconds.
        val routes = JSONObject(String(Files.readAllBytes(data))).getJSONObject("routes")
        val today = LocalDate.now(MoscowTime.zone)
        return routes.keys().asSequence().toList().flatMap { key ->
            val trains = routes.getJSONObject(key).getJSONArray("trains")
            listOf(today, today.plusDays(1)).flatMap { date ->
                (0 until trains.length()).map { trains.getJSONObject(it) }
                    .filter { it.getInt("dow") and (1 shl (date.dayOfWeek.value - 1)) != 0 }
                    .map { Triple(key, it.getString("num"), date.atTime(LocalTime.parse(it.getString("dep"))).atZone(MoscowTime.zone).toEpochSecond()) }
            }
        }.toSet()
    }

    /**
     * A set of the same triple shape as expected(), so storage order plays no part in the
     * comparison.
     */
    private suspend fun stored() = db.tripDao().all().map { Triple(it.routeStart, it.trainNumber, it.departureEpoch) }.toSet()

    /**
     * change mutates the routes object in place, and the whole root is written back, so the next
     * refresh and expected() both read the edit.
     */
    private fun edit(change: (JSONObject) -> Unit) {
        val root = JSONObject(String(Files.readAllBytes(data)))
        change(root.getJSONObject("routes"))
        Files.write(data, root.toString().toByteArray())
    }

    @Test
    fun refreshStoresEachRouteStartsTripsFromTheServerAndReportsAChangeInItsFile(): Unit = runBlocking {
        val first = refresher.refresh()
        val want = expected()
        // The refresh error is the assertion message, so a failure shows why the refresh failed.
        assertTrue(first.error, first.success)
        assertEquals(want.size, first.tripCount)
        assertEquals(want, stored())
        // Every RouteSchedule id appears among the stored route starts, so no route was dropped.
        assertEquals(RouteSchedule.values().map { it.id }.toSet(), stored().map { it.first }.toSet())
        assertFalse(first.significantChanges) // nothing stored before
        // The non-null assertion fails the test if the successful refresh stored no version
        // record.
        val version = refresher.loadVersion()!!
        assertEquals(want.size, version.tripCount)
        assertEquals("Источник 1 + Источник 2", version.source) // both answered and agreed
        assertFalse(refresher.isStale())
        // The id prefix names the source that supplied the trips; with both answering, the trips
        // come from the first source in the list.
        assertTrue(db.tripDao().all().all { it.id.startsWith("yandex-") }) // the first source of the agreeing pair

        // A train's stop list comes from its Yandex thread page and is stored with the trip.
        val train = refresher.loadSegments().first { it.trainNumber == "6002" }
        assertEquals(listOf("Рыбацкое", "Ижоры", "Колпино"), refresher.loadStops(train).map { it.title })
        // Reloading the segments shows the three stops were written onto the stored trip, not only
        // returned by loadStops.
        assertEquals(3, refresher.loadSegments().first { it.id == train.id }.stops.size)

        // One train moves by 5 minutes, one train is added.
        edit { routes ->
            val train = routes.getJSONObject("rybatskoe").getJSONArray("trains").getJSONObject(2)
            train.put("dep", "09:35").put("arr", "09:50")
            // The new train has mask 127, so it runs every day and appears both today and
            // tomorrow. That adds two trips, which is why the counts below are want.size + 2.
            routes.getJSONObject("obukhovo").getJSONArray("trains")
                .put(JSONObject().put("num", "6299").put("dep", "10:10").put("arr", "10:30").put("dow", 127).put("dir", "Колпино"))
        }
        val second = refresher.refresh()
        val changed = expected()
        assertTrue(second.success)
        assertEquals(want.size + 2, second.tripCount)
        assertEquals(changed, stored())
        assertTrue(second.significantChanges)
        assertTrue(second.changesSummary, second.changesSummary.contains(RouteSchedule.RYBATSKOE.title))
        assertTrue(second.changesSummary, second.changesSummary.contains(RouteSchedule.OBUKHOVO.title))
        // The stored version carries the same summary that the refresh returned.
        assertEquals(second.changesSummary, refresher.loadVersion()!!.changesSummary)
        assertEquals(want.size + 2, refresher.countTrips())
    }

    @Test
    fun withYandexFailingTutuIsUsedAndNamedAndWithBothFailingTheStoredTripsStay(): Unit = runBlocking {
        // Only the first source's endpoint fails, so the refresh has to fall back to the second.
        server.fail("yandex", true)
        val viaTutu = refresher.refresh()
        assertTrue(viaTutu.error, viaTutu.success)
        assertEquals(expected(), stored())
        assertTrue(db.tripDao().all().all { it.id.startsWith("tutu-") })
        val version = refresher.loadVersion()!!
        assertEquals("Источник 2", version.source)

        server.fail("tutu", true)
        // A snapshot taken before the failing refresh, to show that refresh leaves the stored
        // trips untouched.
        val before = db.tripDao().all()
        val failed = refresher.refresh()
        assertFalse(failed.success)
        assertEquals(ScheduleRefresher.ALL_FAILED, failed.error)
        // On failure tripCount reports the trips still stored, not zero.
        assertEquals(before.size, failed.tripCount)
        assertEquals(before, db.tripDao().all())
        // The version record from the last success stays as it was, source included.
        assertEquals(version, refresher.loadVersion())
    }
}
