/*
 * Parses a small inline timetable with TimetableParser and asks the resulting TrainIndex for a
 * route's trains on chosen dates. The checks cover which route keys are kept, period choice,
 * weekday masks, stop-time parsing and a missing direction, plus the minute-level key that
 * TrainIndex.timeKey builds.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;

/** How TimetableParser reads base_schedule.json and how TrainIndex picks a date's trains. */
public class TimetableRulesTest {
    /**
     * The fixture holds an unknown route key, a route with no periods, and rybatskoe with three
     * periods in file order: a June period, an open-ended period from the start of a year, and a
     * later January period. Its stop times include null, a blank string and the text "null".
     */
    private static final String JSON = "{\"routes\": {"
            + "\"unknown\": {\"periods\": [{\"from\": \"2025-01-01\", \"trains\": []}]},"
            + "\"obukhovo\": {},"
            + "\"rybatskoe\": {\"periods\": ["
            + "  {\"from\": \"2025-06-01\", \"to\": \"2025-06-30\", \"trains\": ["
            + "    {\"num\": \"1\", \"dep\": \"08:00\", \"arr\": \"08:14\", \"dow\": 31, \"stopList\": [{\"t\": \"Рыбацкое\", \"a\": null, \"d\": \"08:00\"}, {\"t\": \"Колпино\", \"a\": \" \", \"d\": \"null\"}]},"
            + "    {\"num\": \"2\", \"dep\": \"09:00\", \"arr\": \"09:14\", \"dow\": 96}]},"
            + "  {\"from\": \"2025-01-01\", \"to\": null, \"trains\": [{\"num\": \"3\", \"dep\": \"10:00:30\", \"arr\": \"10:14\", \"dow\": 127}]},"
            + "  {\"from\": \"2026-01-01\", \"to\": \"2026-01-31\", \"trains\": [{\"num\": \"4\", \"dep\": \"11:00\", \"arr\": \"11:14\", \"dow\": 127}]}]}}}";

    /**
     * Train numbers are joined in list order, so the comparisons also check ordering.
     */
    private static String numbers(List trains) {
        StringBuilder sb = new StringBuilder();
        for (Object o : trains) {
            sb.append(((BaseTrain) o).number);
        }
        return sb.toString();
    }

    @Test
    public void periodsDaysAndTimesFollowTheFileRules() throws Exception {
        TrainIndex index = TimetableParser.parse(new JSONObject(JSON));
        // Unknown keys are ignored and a route without periods is left out.
        assertEquals(List.of(RouteSchedule.RYBATSKOE), List.copyOf(index.periodsByRoute.keySet()));
        assertTrue(index.trainsFor(RouteSchedule.OBUKHOVO, LocalDate.of(2025, 6, 2)).isEmpty());

        // June: the first covering period; Monday is bit 0 (Mon-Fri mask 31), Sunday bit 6 (mask 96).
        assertEquals("1", numbers(index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2025, 6, 2))));
        assertEquals("1", numbers(index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2025, 6, 6))));
        assertEquals("2", numbers(index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2025, 6, 8))));
        // Outside June the open-ended period covers the date; before every period the last
        // open-ended one is the fallback.
        assertEquals("3", numbers(index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2025, 7, 1))));
        // Neither dated period covers a date before the open-ended one starts, and the later
        // January period is never picked as the fallback.
        assertEquals("3", numbers(index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2024, 12, 31))));

        BaseTrain first = (BaseTrain) index.trainsFor(RouteSchedule.RYBATSKOE, LocalDate.of(2025, 6, 2)).get(0);
        BaseStop kolpino = (BaseStop) first.stops.get(1);
        // Both the blank arrival and the "null" departure text parse to null.
        assertEquals(new BaseStop("Колпино", null, null), kolpino);
        assertEquals(LocalTime.of(8, 0), ((BaseStop) first.stops.get(0)).departure);
        assertNull(((BaseStop) first.stops.get(0)).arrival);
        // Train 1 has no dir key, and its direction comes out as an empty string.
        assertEquals("", first.direction);

        // Time keys drop the seconds and use Moscow time (UTC+3).
        assertEquals("Тосно|07:05", TrainIndex.timeKey("Тосно", Instant.parse("2025-06-02T04:05:42Z")));
    }
}
