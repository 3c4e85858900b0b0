/*
 * Pins a segment through one PinStore and reads it back through a new one with PinMatcher.match,
 * then checks the matcher's phase and minutes left at instants around departure and arrival. It
 * then schedules an arrival alarm through an ArrivalAlarmHelper and unpins through a store built
 * with that same helper, so the unpin can clear the alarm.
 */
package pins

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.routes.RouteSchedule
import app.routes.TrainSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pinning.PinMatcher
import ru.lorridex.app.AppProcess
import ru.lorridex.app.LorriDexApp
import ru.lorridex.app.alarm.ArrivalAlarmHelper
import stops.MonitorPhase
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A pinned train becomes the tracking matcher, survives a new PinStore, and unpin clears it and its alarm. */
@RunWith(RobolectricTestRunner::class)
class PinStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun endProcess() = AppProcess.end(context as LorriDexApp)

    @Test
    fun pinnedTrainIsTrackedFromWaitingToArrival(): Unit {
        // The departure is cut to whole seconds, so the offsets below land on exact minute counts.
        val departure = Instant.now().plus(Duration.ofMinutes(30)).truncatedTo(ChronoUnit.SECONDS)
        val arrival = departure.plus(Duration.ofMinutes(25))
        val segment = TrainSegment(
            "t1", "6012", "", RouteSchedule.RYBATSKOE, departure, arrival, "", false,
            "Рыбацкое", "Колпино", null, 16392,
        )
        PinStore(context, ArrivalAlarmHelper(context)).pin(segment)

        // The second store is a new object, so this match can only come from the pin stored by the
        // first.
        val matcher = PinMatcher.match(PinStore(context, ArrivalAlarmHelper(context)))!! // a new store reads the pin back
        assertTrue(matcher.matches(segment))
        assertEquals("Колпино", matcher.destination)
        assertEquals(MonitorPhase.WAITING, matcher.phase(departure.minusSeconds(600)))
        // 600 seconds before departure gives 10 minutes left.
        assertEquals(10L, matcher.minutesLeft(departure.minusSeconds(600)))
        assertEquals(MonitorPhase.IN_TRANSIT, matcher.phase(departure.plusSeconds(60)))
        // 60 seconds after departure, with the arrival 25 minutes after departure, leaves 24
        // minutes.
        assertEquals(24L, matcher.minutesLeft(departure.plusSeconds(60)))
        assertEquals(MonitorPhase.ARRIVED, matcher.phase(arrival))
        assertEquals(0L, matcher.minutesLeft(arrival))

        val alarms = ArrivalAlarmHelper(context)
        // The alarm is scheduled for the matcher's train, destination and arrival time, through
        // the same helper the unpinning store receives.
        assertTrue(alarms.schedule(matcher.trainNumber, matcher.destination, matcher.arrivalTime()))
        PinStore(context, alarms).unpin()
        // After unpin a fresh store yields no matcher.
        assertNull(PinMatcher.match(PinStore(context, ArrivalAlarmHelper(context))))
        assertNull(alarms.current()) // the alarm for the pinned train went with the pin
    }
}
