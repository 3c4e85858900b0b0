/*
 * Asks RouteGraph for the cheapest metro path between two stations, for rounded travel minutes to
 * a rail start and for the metro lines ridden on the way there. It then checks the bounds of every
 * station against every route, and that the default station reproduces the routes' default
 * minutes.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import java.util.List;
import org.junit.Test;

/** Metro travel times and lines from the station graph. */
public class RouteGraphRulesTest {
    @Test
    public void travelTimesAndLinesFollowTheShortestMetroPath() {
        // Чёрная речка -> Невский (М2), walk to Гостиный двор, М3 to Обухово: 30.42 + 7.6 -> 38.
        Pair path = RouteGraph.shortestPath(Station.CHERNAYA_RECHKA, Station.OBUKHOVO);
        // The first pair element is the path cost in minutes before the walk to the platform. From
        // Java the Kotlin Pair is read through raw types and casts.
        assertEquals(30.42, ((Number) path.getFirst()).doubleValue(), 1e-9);
        List stations = (List) path.getSecond();
        assertEquals(Station.CHERNAYA_RECHKA, stations.get(0));
        assertEquals(Station.OBUKHOVO, stations.get(stations.size() - 1));
        assertTrue(stations.contains(Station.NEVSKY_PROSPEKT) && stations.contains(Station.GOSTINY_DVOR));
        // travelTime adds the platform walk and rounds the sum, as the worked figures above show.
        assertEquals(38, RouteGraph.travelTime(Station.CHERNAYA_RECHKA, RouteSchedule.OBUKHOVO));
        assertEquals(List.of("М2", "М3", "М4"), RouteGraph.routeLines(Station.CHERNAYA_RECHKA, RouteSchedule.LADOZHSKY));
        // A transfer between lines adds no line: Площадь Восстания walks to Маяковская (М3).
        assertEquals(List.of("М3"), RouteGraph.routeLines(Station.PL_VOSSTANIYA, RouteSchedule.RYBATSKOE));

        // At the terminal itself only the walk to the platform remains: 0 + 6.8 rounds to 7.
        assertEquals(7, RouteGraph.travelTime(Station.RYBATSKOE, RouteSchedule.RYBATSKOE));
        // At the terminal no metro is ridden, so the line list is empty.
        assertEquals(List.of(), RouteGraph.routeLines(Station.RYBATSKOE, RouteSchedule.RYBATSKOE));

        // Every station is on the graph and reaches every rail start within the 2..180 clamp.
        for (Object o : Station.entries) {
            for (RouteSchedule route : RouteSchedule.values()) {
                int minutes = RouteGraph.travelTime((Station) o, route);
                // The assertion accepts 2 to 99 minutes and prints station, route and minutes on
                // failure.
                assertTrue(o + " " + route + " " + minutes, minutes >= 2 && minutes < 100);
            }
        }
        // The routes' default minutes are those of the default station.
        for (RouteSchedule route : RouteSchedule.values()) {
            // This ties RouteSchedule.travelMinutes to the graph: the defaults equal the graph's
            // times from Чёрная речка.
            assertEquals(route.travelMinutes, RouteGraph.travelTime(Station.CHERNAYA_RECHKA, route));
        }
    }
}
