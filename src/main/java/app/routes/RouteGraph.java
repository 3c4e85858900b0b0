/*
 * Builds a weighted, undirected station graph from five ordered line lists, their per-hop minute
 * tables and a set of transfer links; RouteGraphFactory creates it lazily on first use.
 * shortestPath runs Dijkstra over that graph. travelTime adds a fixed per-schedule offset to the
 * distance to the schedule's terminal station and clamps the rounded total to 2 to 180 minutes.
 * routeLines walks the same path and lists the lines ridden, in order.
 */
package app.routes;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import app.nav.ActionHandler;
import app.nav.DataMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

public abstract class RouteGraph {
    public static final List line1Stations = ArraysKt.asList(new Station[]{Station.DEVYATKINO, Station.GRAZHDANSKY, Station.AKADEMICHESKAYA, Station.POLITEHNICHESKAYA, Station.PL_MUZHESTVA, Station.LESNAYA, Station.VYBORGSKAYA, Station.PL_LENINA, Station.CHERNYSHEVSKAYA, Station.PL_VOSSTANIYA, Station.VLADIMIRSKAYA, Station.PUSHKINSKAYA, Station.TECHNOLOGICHESKY, Station.BALTIYSKAYA, Station.NARVSKAYA, Station.KIROVSKY_ZAVOD, Station.AVTOVO, Station.LENINSKY_PROSPEKT, Station.PROSPEKT_VETERANOV});
    public static final List line2Stations = ArraysKt.asList(new Station[]{Station.PARNAS, Station.PROSPEKT_PROSVESCHENIYA, Station.OZERKI, Station.UDELNAYA, Station.PIONERSKAYA, Station.CHERNAYA_RECHKA, Station.PETROGRADSKAYA, Station.GORKOVSKAYA, Station.NEVSKY_PROSPEKT, Station.SENNAYA_PL, Station.TECHNOLOGICHESKY, Station.FRUNZENSKAYA, Station.MOSKOVSKIE_VOROTA, Station.ELEKTROSILA, Station.PARK_POBEDY, Station.MOSKOVSKAYA, Station.ZVYOZDNAYA, Station.KUPCHINO});
    public static final List line3Stations = ArraysKt.asList(new Station[]{Station.BEGOVAYA, Station.NOVOKRESTOVSKAYA, Station.PRIMORSKAYA, Station.VASILEOSTROVSKAYA, Station.GOSTINY_DVOR, Station.MAYAKOVSKAYA, Station.PL_AL_NEVSKOGO_1, Station.ELIZAROVSKAYA, Station.LOMONOSOVSKAYA, Station.PROLETARSKAYA, Station.OBUKHOVO, Station.RYBATSKOE});
    public static final List line4Stations = ArraysKt.asList(new Station[]{Station.GORNY_INSTITUT, Station.SPASSKAYA, Station.DOSTOEVSKAYA, Station.LIGOVSKY_PROSPEKT, Station.PL_AL_NEVSKOGO_2, Station.NOVOCHERKASSKAYA, Station.LADOZHSKAYA, Station.PROSPEKT_BOLSHEVIKOV, Station.ULITSA_DYBENKO});
    public static final List line5Stations = ArraysKt.asList(new Station[]{Station.KOMENDANTSKY, Station.STARAYA_DEREVNYA, Station.KRESTOVSKY_OSTROV, Station.CHKALOVSKAYA, Station.SPORTIVNAYA, Station.ADMIRALTEYSKAYA, Station.SADOVAYA, Station.ZVENIGORODSKAYA, Station.OBVODNY_KANAL, Station.VOLKOVSKAYA, Station.BUKHARESTSKAYA, Station.MEZHDUNARODNAYA, Station.PROSPEKT_SLAVY, Station.DUNAYSKAYA, Station.SHUSHARY});

    /**
     * lineNTimes.get(i) is the minutes from lineNStations[i] to [i+1]; for example 3.17 from
     * DEVYATKINO to GRAZHDANSKY.
     */
    public static final List line1Times = ArraysKt.asList(new Double[]{3.17, 3.67, 2.17, 1.83, 3.17, 2.67, 2.67, 2.67, 2.5, 1.83, 2.0, 2.17, 2.17, 2.83, 3.67, 2.83, 2.67, 2.5});
    public static final List line2Times = ArraysKt.asList(new Double[]{3.67, 2.83, 2.75, 2.67, 2.75, 3.42, 2.33, 3.67, 2.0, 2.5, 2.25, 2.25, 2.17, 2.17, 2.83, 3.83, 2.5});
    public static final List line3Times = ArraysKt.asList(new Double[]{2.5, 3.5, 2.75, 3.92, 2.83, 3.17, 4.0, 3.33, 3.0, 2.67, 4.83});
    public static final List line4Times = ArraysKt.asList(new Double[]{3.0, 2.5, 1.92, 2.33, 3.0, 2.58, 2.58, 2.5});
    public static final List line5Times = ArraysKt.asList(new Double[]{3.33, 3.17, 3.17, 2.08, 3.0, 3.0, 2.17, 3.0, 3.0, 1.83, 2.42, 2.0, 1.8, 3.5});

    /**
     * Transfer links as (station, station, minutes); each becomes a two-way edge with a null line,
     * so routeLines does not list it.
     */
    public static final List transfers = ArraysKt.asList(new Triple[]{new Triple(Station.NEVSKY_PROSPEKT, Station.GOSTINY_DVOR, 2.0), new Triple(Station.SENNAYA_PL, Station.SPASSKAYA, 4.58), new Triple(Station.SENNAYA_PL, Station.SADOVAYA, 3.0), new Triple(Station.SPASSKAYA, Station.SADOVAYA, 3.0), new Triple(Station.PL_VOSSTANIYA, Station.MAYAKOVSKAYA, 2.0), new Triple(Station.VLADIMIRSKAYA, Station.DOSTOEVSKAYA, 2.0), new Triple(Station.PUSHKINSKAYA, Station.ZVENIGORODSKAYA, 2.33), new Triple(Station.PL_AL_NEVSKOGO_1, Station.PL_AL_NEVSKOGO_2, 2.0)});

    /**
     * Maps each supported schedule to the station it is reached from; MapsKt.getValue throws
     * NoSuchElementException for any schedule missing here.
     */
    public static final Object terminalStations;
    /**
     * Extra minutes added after reaching that station, for example 7.6 for OBUKHOVO.
     */
    public static final Object terminalOffsets;
    /**
     * Adjacency map from each station to its edge list. It is built on the first getValue, and the
     * default Kotlin lazy is synchronized, so concurrent first reads build it only once.
     */
    public static final Lazy graph;
    /** The object handle the route cards read before routeLines; reading it loads the class. */
    public static final Object INSTANCE = RouteGraph.class;

    static {
        terminalStations = MapsKt.mapOf(new Pair[]{new Pair(RouteSchedule.RYBATSKOE, Station.RYBATSKOE), new Pair(RouteSchedule.OBUKHOVO, Station.OBUKHOVO), new Pair(RouteSchedule.LADOZHSKY, Station.LADOZHSKAYA)});
        terminalOffsets = MapsKt.mapOf(new Pair[]{new Pair(RouteSchedule.RYBATSKOE, 6.8), new Pair(RouteSchedule.OBUKHOVO, 7.6), new Pair(RouteSchedule.LADOZHSKY, 8.0)});
        graph = LazyKt.lazy(new RouteGraphFactory());
    }

    /**
     * Example: a 20.4-minute path to OBUKHOVO plus 7.6 gives 28.0, which rounds to 28. Starting at
     * RYBATSKOE and going to RYBATSKOE gives 0 + 6.8, which rounds to 7.
     */
    public static int travelTime(Station from, RouteSchedule to) {
        Intrinsics.checkNotNullParameter(to, "to");
        Station terminal = (Station)MapsKt.getValue((Map)terminalStations, to);
        Pair path = shortestPath(from, terminal);
        double minutes = ((Number)path.getFirst()).doubleValue() + ((Number)MapsKt.getValue((Map)terminalOffsets, to)).doubleValue();

        if (Double.isNaN(minutes)) throw new IllegalArgumentException("Cannot round NaN value.");

        // Converts the double to an int, saturating at the int limits, then clamps the result to
        // 2..180. A terminal that is never reached counts as the 60.0 fallback from shortestPath
        // plus the offset.
        int result = minutes > 2.147483647E9 ? Integer.MAX_VALUE : (minutes < -2.147483648E9 ? Integer.MIN_VALUE : (int) Math.round(minutes));
        return RangesKt.coerceIn(result, 2, 180);
    }

    /**
     * Stores the link in both directions and creates each station's edge list on first use; adding
     * the same pair twice keeps both edges.
     */
    public static final void addEdge(LinkedHashMap graph, Station from, Station to, double baseMinutes, String line) {
        Object fromList = graph.get(from);
        if (fromList == null) {
            fromList = new ArrayList();
            graph.put(from, fromList);
        }
        ((List)fromList).add(new Edge(to, baseMinutes, line));
        Object toList = graph.get(to);
        if (toList == null) {
            toList = new ArrayList();
            graph.put(to, toList);
        }
        ((List)toList).add(new Edge(from, baseMinutes, line));
    }

    /**
     * Returns the line names along the shortest path and collapses runs on the same line. For
     * example, hops on lines A, A, transfer, B, B give [A, B]. A line that returns after a
     * different line is added again.
     */
    public static ArrayList routeLines(Station from, RouteSchedule to) {
        Intrinsics.checkNotNullParameter(to, "to");
        Pair path = shortestPath(from, (Station)MapsKt.getValue((Map)terminalStations, to));
        List stations = (List)path.getSecond();
        ArrayList uniqueLines = new ArrayList();
        int lastIndex = stations.size() - 1;
        int i = 0;
        String lastLine = null;
        while (i < lastIndex) {
            Station current = (Station)stations.get(i);
            i++;
            Station next = (Station)stations.get(i);
            // Takes the first edge from current that reaches next, so when two edges join the same
            // pair, the one added first supplies the line.
            List edges = (List)((Map)graph.getValue()).get(current);
            if (edges == null) edges = EmptyList.INSTANCE;
            Object edge = null;
            for (Object candidate : edges) {
                if (((Edge)candidate).to == next) {
                    edge = candidate;
                    break;
                }
            }
            
            if (edge != null) {
                String line = ((Edge)edge).line;
                // A transfer hop has a null line and leaves lastLine unchanged, so A, transfer, A
                // still gives just [A].
                if (line != null && !line.equals(lastLine)) {
                    uniqueLines.add(line);
                    lastLine = line;
                }
            }
        }
        return uniqueLines;
    }

    /**
     * Returns (minutes, stations from start to end); asking for the same station at both ends
     * gives (0.0, [from]) without a search.
     */
    public static Pair shortestPath(Station from, Station to) {
        if (from == to) {
            List path = CollectionsKt.listOf(from);
            return new Pair(0.0, path);
        }

        // Stations not yet seen get their default from DataMapper(7), but only through getValue;
        // plain get still returns null, and the end of the method depends on that.
        Map dist = MapsKt.withDefaultMutable(new LinkedHashMap(), new DataMapper(7));
        Map prev = new LinkedHashMap();
        
        Double start = 0.0;
        dist.put(from, start);
        // SortKeyComparator kind 0 orders by the pair's second element, the tentative distance, so
        // the closest pending station is polled first.
        PriorityQueue queue = new PriorityQueue(new SortKeyComparator(0));
        queue.add(new Pair(from, start));

        while (!queue.isEmpty()) {
            Pair entry = (Pair)queue.poll();
            Station station = (Station)entry.getFirst();
            double distance = ((Number)entry.getSecond()).doubleValue();
            
            // Stale queue entries are skipped, because a shorter distance to the station was
            // already found after the entry was queued.
            if (distance > ((Number)MapsKt.getValue(dist, station)).doubleValue()) continue;
            // Stopping here is sound because every weight is positive, so the target's distance is
            // final once it is polled.
            if (station == to) break;

            List edges = (List)((Map)graph.getValue()).get(station);
            if (edges == null) edges = EmptyList.INSTANCE;
            
            for (Object obj : edges) {
                Edge edge = (Edge)obj;
                double candidate = distance + edge.weight;
                // Relaxation: a shorter route found to a neighbour replaces its distance and
                // predecessor, and re-queues it; the older entry is then skipped as stale.
                if (candidate < ((Number)MapsKt.getValue(dist, edge.to)).doubleValue()) {
                    dist.put(edge.to, candidate);
                    prev.put(edge.to, station);
                    queue.add(new Pair(edge.to, candidate));
                }
            }
        }

        // Follow the predecessor links back from the destination.
        List path = SequencesKt.toList(SequencesKt.generateSequence(to, new ActionHandler(2, prev)));
        // The predecessor chain runs from end to start, so it is reversed to read from start to
        // end.
        List finalPath = CollectionsKt.asReversed(path);
        
        // Plain get ignores the map default, so null here means the target was never reached, and
        // 60.0 minutes is returned instead.
        Double reached = (Double)dist.get(to);
        double finalDist = reached != null ? reached.doubleValue() : 60.0;
        
        return new Pair(finalDist, finalPath);
    }
}
