/*
 * Comparator with two modes chosen by kind. Kind 0 orders Pairs by their second element, as
 * RouteGraph's Dijkstra queue uses. Any other kind orders TrainSegment objects by arrival.
 */
package app.routes;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // compareValues places null before any non-null value and otherwise uses the
                // natural order of the values.
                return ComparisonsKt.compareValues((Comparable)((Pair)a).getSecond(), (Comparable)((Pair)b).getSecond());
            default:
                return ComparisonsKt.compareValues(((TrainSegment)a).arrival, ((TrainSegment)b).arrival);
        }
    }
}
