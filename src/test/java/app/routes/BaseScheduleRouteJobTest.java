/*
 * Loads base_schedule.json from the app's assets through Robolectric, parses it into a TrainIndex
 * and turns one date's trains into the TrainSegment list that RouteCalculator.compute reads.
 * compute then runs at fixed Moscow instants for several cases: default travel minutes from one
 * station, a Sunday, minutes taken from RouteGraph for another station, and a late hour with the
 * stale flag off and on. The helpers at and segments are static and package-private, and
 * assertOption checks one option by its position in route order.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bundled timetable loads from the app's assets, and compute turns it into route options. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // LorriDexApp is not in the build yet
public class BaseScheduleRouteJobTest {
    /**
     * A fixed Monday keeps the weekday masks deterministic, and six days later falls on a Sunday.
     */
    private static final LocalDate MONDAY = LocalDate.of(2025, 6, 2);

    @Test
    public void assetTimetableGivesTheOptionsOfEachStationAndTravelSetting() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String json;
        try (InputStream stream = context.getAssets().open("base_schedule.json")) {
            // UTF-8 is given explicitly because the timetable holds Cyrillic station names.
            json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
        TrainIndex index = TimetableParser.parse(new JSONObject(json));
        List<TrainSegment> monday = segments(index, MONDAY);

        // Default settings from Чёрная речка (42/38/33 min): ready 08:42/08:38/08:33, trains
        // must leave 3 min later; the weekday 08:56 from Рыбацкое arrives first.
        RouteComputation fromChernaya = RouteCalculator.compute(at(MONDAY, 8, 0), monday, new LinkedHashMap<>(), false, Station.CHERNAYA_RECHKA);
        // The wait counts from readiness to departure. Rybatskoe is ready at 08:42 and waits 14,
        // so its train leaves at 08:56, the weekday train named above. The other two leave at
        // 08:38 + 29 = 09:07 and 08:33 + 47 = 09:20.
        assertOption(fromChernaya, 0, "6081", "09:10", 14);
        assertOption(fromChernaya, 1, "6105", "09:26", 29);
        assertOption(fromChernaya, 2, "6169", "09:52", 47);
        assertEquals("6081", fromChernaya.bestOption().train.trainNumber);

        // On Sunday the weekday-only 08:56 does not run.
        RouteComputation sunday = RouteCalculator.compute(at(MONDAY.plusDays(6), 8, 0), segments(index, MONDAY.plusDays(6)), new LinkedHashMap<>(), false, Station.CHERNAYA_RECHKA);
        // The date is Monday plus six days, a Sunday, and the segments are rebuilt for that date.
        assertEquals("6015", sunday.bestOption().train.trainNumber);

        // From Улица Дыбенко with the metro graph's minutes as the travel settings, Ладожский wins.
        LinkedHashMap<RouteSchedule, Integer> minutes = new LinkedHashMap<>();
        for (RouteSchedule route : RouteSchedule.values()) {
            minutes.put(route, RouteGraph.travelTime(Station.ULITSA_DYBENKO, route));
        }
        // The LinkedHashMap keeps RouteSchedule order, so Rybatskoe gets 37 minutes, Obukhovo 33
        // and Ladozhsky 13.
        assertEquals(List.of(37, 33, 13), new ArrayList<>(minutes.values()));
        RouteComputation fromDybenko = RouteCalculator.compute(at(MONDAY, 8, 0), monday, minutes, false, Station.ULITSA_DYBENKO);
        assertOption(fromDybenko, 0, "6013", "08:55", 4);
        assertOption(fromDybenko, 1, "6103", "08:56", 4);
        // Ladozhsky is ready at 08:13 and waits 7, leaving at 08:20. Its 08:52 arrival is the
        // earliest of the three, so it is the best option.
        assertOption(fromDybenko, 2, "6167", "08:52", 7);
        assertEquals(RouteSchedule.LADOZHSKY, fromDybenko.bestOption().routeStart);

        // After the last trains every option is empty, and the reason follows the stale flag.
        for (boolean stale : new boolean[]{false, true}) {
            // At 23:45 no train of the day is left to choose.
            RouteComputation late = RouteCalculator.compute(at(MONDAY, 23, 45), monday, new LinkedHashMap<>(), stale, Station.CHERNAYA_RECHKA);
            assertNull(late.bestOption());
            for (Object o : late.options) {
                RouteOption option = (RouteOption) o;
                assertNull(option.train);
                // With no train, the wait is reported as zero rather than left unset.
                assertEquals(0L, option.waitMinutes);
                assertEquals(stale ? UnavailableReason.STALE_SCHEDULE : UnavailableReason.NO_TRAINS, option.unavailableReason);
            }
        }
    }

    /**
     * Reads the date and hour as wall-clock time in Moscow and converts them to an Instant.
     */
    static Instant at(LocalDate date, int hour, int minute) {
        return LocalDateTime.of(date, java.time.LocalTime.of(hour, minute)).atZone(MoscowTime.zone).toInstant();
    }

    /** The base trains of a date as the segments compute reads (what stored trips carry). */
    static List<TrainSegment> segments(TrainIndex index, LocalDate date) {
        // Builds one segment per base train running on the date, in RouteSchedule order, with id
        // "base-" plus the train number. Departure and arrival are both placed on that same date
        // in Moscow time.
        List<TrainSegment> result = new ArrayList<>();
        for (RouteSchedule route : RouteSchedule.values()) {
            for (Object o : index.trainsFor(route, date)) {
                BaseTrain train = (BaseTrain) o;
                Instant departure = train.departure.atDate(date).atZone(MoscowTime.zone).toInstant();
                Instant arrival = train.arrival.atDate(date).atZone(MoscowTime.zone).toInstant();
                result.add(new TrainSegment("base-" + train.number, train.number, "", route, departure, arrival, train.stopsText, train.isExpress, route.name, train.direction, new ArrayList(), 8 | 16384));
            }
        }
        return result;
    }

    /**
     * index must match RouteSchedule order, since compute returns one option per route in that
     * order.
     */
    private static void assertOption(RouteComputation computation, int index, String number, String arrival, long wait) {
        RouteOption option = (RouteOption) computation.options.get(index);
        assertEquals(RouteSchedule.values()[index], option.routeStart);
        assertEquals(number, option.train.trainNumber);
        // The arrival is compared as Moscow local time. LocalTime.toString leaves out zero
        // seconds, so it prints as "HH:mm".
        assertEquals(arrival, option.train.arrival.atZone(MoscowTime.zone).toLocalTime().toString());
        assertEquals(wait, option.waitMinutes);
        assertNull(option.unavailableReason);
    }
}
