/*
 * Lazy initializer that builds RouteGraph's adjacency map. For each of the five lines it pairs
 * consecutive stations and adds a two-way edge, weighted by the matching entry of that line's
 * times list and tagged with the line name. The transfer links follow with no line. A station on
 * two lists gathers edges from both into one list.
 */
package app.routes;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class RouteGraphFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
        LinkedHashMap adjacency = new LinkedHashMap();
        Triple[] lines = new Triple[]{
                new Triple("\u041c1", RouteGraph.line1Stations, RouteGraph.line1Times),
                new Triple("\u041c2", RouteGraph.line2Stations, RouteGraph.line2Times),
                new Triple("\u041c3", RouteGraph.line3Stations, RouteGraph.line3Times),
                new Triple("\u041c4", RouteGraph.line4Stations, RouteGraph.line4Times),
                new Triple("\u041c5", RouteGraph.line5Stations, RouteGraph.line5Times)
        };
        for (Triple line : ArraysKt.asList(lines)) {
            String name = (String)line.getFirst();
            List<Station> stations = (List<Station>)line.getSecond();
            List times = (List)line.getThird();
            Intrinsics.checkNotNullParameter(stations, "<this>");
            // Pairs each station with the next: [A, B, C] gives (A, B) and (B, C), while a list
            // with one station gives no pairs.
            Iterator it = stations.iterator();
            List pairs;
            if (!it.hasNext()) {
                pairs = EmptyList.INSTANCE;
            } else {
                ArrayList list = new ArrayList();
                Object prev = it.next();
                while (it.hasNext()) {
                    Object next = it.next();
                    list.add(new Pair(prev, next));
                    prev = next;
                }
                pairs = list;
            }
            // i indexes both the station pair and its hop time, so a times list shorter than the
            // pair count makes times.get throw IndexOutOfBoundsException.
            int i = 0;
            for (Object pair : pairs) {
                int index = i + 1;
                // Kotlin's guard for an indexed loop whose counter wrapped past Integer.MAX_VALUE;
                // it cannot trigger for lists this short.
                if (i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
                Pair stationPair = (Pair)pair;
                Station from = (Station)stationPair.getFirst();
                Station to = (Station)stationPair.getSecond();
                RouteGraph.addEdge(adjacency, from, to, ((Number)times.get(i)).doubleValue(), name);
                i = index;
            }
        }
        // Transfers get a null line, which routeLines reads as a hop that belongs to no line.
        for (Triple transfer : (List<Triple>)RouteGraph.transfers) {
            RouteGraph.addEdge(adjacency, (Station)transfer.getFirst(), (Station)transfer.getSecond(), ((Number)transfer.getThird()).doubleValue(), null);
        }
        return adjacency;
    }
}
