/*
 * Feeds hand-made segments and options to RouteCalculator.compute and RouteComputation.bestOption,
 * and needs no Android runtime. The first test pins down how one route picks its train: the
 * three-minute margin after readiness, cancelled trains, other routes, arrival order and default
 * minutes. The second ranks ready-made RouteOptions, whose waits are given directly rather than
 * computed.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;

/** The rules RouteCalculator and RouteComputation choose trains and the best option by. */
public class RouteChoiceRulesTest {
    private static final Instant NOW = Instant.parse("2025-06-02T05:00:00Z"); // 08:00 in St Petersburg

    /**
     * The number doubles as id and train number, and both times are UTC on the same day as NOW.
     */
    private static TrainSegment segment(String number, RouteSchedule route, String departure, String arrival, boolean cancelled) {
        return new TrainSegment(number, number, "", "", "", "", route, Instant.parse("2025-06-02T" + departure + "Z"), Instant.parse("2025-06-02T" + arrival + "Z"), "", false, cancelled, "", "", new ArrayList<>());
    }

    /**
     * Travel-minute overrides per route, inserted in RouteSchedule order.
     */
    private static LinkedHashMap<RouteSchedule, Integer> minutes(int rybatskoe, int obukhovo, int ladozhsky) {
        LinkedHashMap<RouteSchedule, Integer> map = new LinkedHashMap<>();
        map.put(RouteSchedule.RYBATSKOE, rybatskoe);
        map.put(RouteSchedule.OBUKHOVO, obukhovo);
        map.put(RouteSchedule.LADOZHSKY, ladozhsky);
        return map;
    }

    @Test
    public void eachRouteTakesTheEarliestArrivingTrainLeavingThreeMinutesAfterReadiness() {
        // Рыбацкое ready 05:12 UTC: 05:14:59 is inside the margin, a cancelled train and a train of
        // another route never count, and a later express beats an earlier slow train on arrival.
        List<TrainSegment> trips = List.of(
                segment("inside-margin", RouteSchedule.RYBATSKOE, "05:14:59", "05:20:00", false),
                segment("cancelled", RouteSchedule.RYBATSKOE, "05:15:00", "05:21:00", true),
                segment("other-route", RouteSchedule.OBUKHOVO, "05:15:00", "05:22:00", false),
                segment("slow", RouteSchedule.RYBATSKOE, "05:15:00", "05:40:00", false),
                segment("express", RouteSchedule.RYBATSKOE, "05:19:50", "05:30:00", false));
        // NOW plus 12 minutes gives readiness at 05:12, so the earliest allowed departure is
        // 05:15:00. That rejects 05:14:59. Of the trains left, express arrives at 05:30, before
        // slow at 05:40, so express wins.
        RouteComputation result = RouteCalculator.compute(NOW, trips, minutes(12, 50, 50), false, Station.CHERNAYA_RECHKA);

        RouteOption rybatskoe = (RouteOption) result.options.get(0);
        assertEquals(12, rybatskoe.travelMinutes);
        assertEquals(Instant.parse("2025-06-02T05:12:00Z"), rybatskoe.readyAt);
        assertEquals("express", rybatskoe.train.trainNumber);
        assertEquals(7L, rybatskoe.waitMinutes); // 05:12:00 -> 05:19:50, whole minutes
        // A departure exactly three minutes after readiness still counts.
        RouteComputation exact = RouteCalculator.compute(NOW, trips, minutes(12, 12, 50), false, Station.CHERNAYA_RECHKA);
        assertEquals("other-route", ((RouteOption) exact.options.get(1)).train.trainNumber);
        assertEquals(UnavailableReason.NO_TRAINS, ((RouteOption) result.options.get(1)).unavailableReason);
        // Without an override the route's own default minutes apply.
        RouteOption byDefault = (RouteOption) RouteCalculator.compute(NOW, trips, new LinkedHashMap<>(), false, Station.CHERNAYA_RECHKA).options.get(0);
        assertEquals(RouteSchedule.RYBATSKOE.travelMinutes, byDefault.travelMinutes);
    }

    @Test
    public void bestOptionRanksByArrivalThenWaitThenRouteOrder() {
        TrainSegment early = segment("a", RouteSchedule.OBUKHOVO, "05:30:00", "05:50:00", false);
        TrainSegment late = segment("b", RouteSchedule.RYBATSKOE, "05:20:00", "05:55:00", false);
        TrainSegment sameArrivalLongerWait = segment("c", RouteSchedule.LADOZHSKY, "05:40:00", "05:50:00", false);
        // The constructor arguments are route, travel minutes, readiness, train, wait and reason,
        // and the waits here are set directly.
        RouteOption first = new RouteOption(RouteSchedule.RYBATSKOE, 10, NOW, late, 20, null);
        RouteOption second = new RouteOption(RouteSchedule.OBUKHOVO, 10, NOW, early, 30, null);
        RouteOption third = new RouteOption(RouteSchedule.LADOZHSKY, 10, NOW, sameArrivalLongerWait, 40, null);
        RouteOption none = new RouteOption(RouteSchedule.LADOZHSKY, 10, NOW, null, 0, UnavailableReason.NO_TRAINS);

        // first arrives at 05:55, while second and third both arrive at 05:50, so the wait
        // decides: 30 beats 40. none has no train and never wins, even when listed first.
        assertSame(second, new RouteComputation(NOW, new ArrayList<>(List.of(none, first, third, second)), false, Station.CHERNAYA_RECHKA).bestOption());
        RouteOption twin = new RouteOption(RouteSchedule.LADOZHSKY, 10, NOW, early, 30, null);
        // twin matches second on both arrival and wait, so route order decides, and Obukhovo comes
        // before Ladozhsky.
        assertSame(second, new RouteComputation(NOW, new ArrayList<>(List.of(second, twin)), false, Station.CHERNAYA_RECHKA).bestOption());
        // A computation whose only option lacks a train has no best option.
        assertNull(new RouteComputation(NOW, new ArrayList<>(List.of(none)), false, Station.CHERNAYA_RECHKA).bestOption());
    }
}
