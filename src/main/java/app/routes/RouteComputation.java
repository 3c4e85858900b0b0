/*
 * Holds the result of one route calculation and picks the best option that has a train. bestOption
 * drops options without a train, then makes a single pass keeping the minimum under a two-key
 * comparator. equals, hashCode and toString cover all four fields.
 */
package app.routes;

import app.nav.DataMapper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteComputation {

    /**
     * When built by RouteCalculator.compute, this holds one RouteOption per route in RouteSchedule
     * entry order; the list is stored as given.
     */
    public final ArrayList options;

    public final Instant computedAt;
    public final boolean stale;
    public final Station origin;

    public RouteComputation(Instant computedAt, ArrayList options, boolean stale, Station origin) {
        this.computedAt = computedAt;
        this.options = options;
        this.stale = stale;
        this.origin = origin;
    }

    public final RouteOption bestOption() {
        ArrayList withTrain = new ArrayList();
        for (Object option : this.options) {
            if (((RouteOption) option).train != null) {
                withTrain.add(option);
            }
        }
        // compareBy orders by the first DataMapper key and falls back to the second only on a tie.
        Comparator comparator = ComparisonsKt.compareBy(new Function1[]{new DataMapper(9), new DataMapper(10)});
        Iterator it = withTrain.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object best = it.next();
        while (it.hasNext()) {
            Object candidate = it.next();
            // Only a strictly greater comparison replaces best, so on a full tie the option
            // earlier in the list wins.
            if (comparator.compare(best, candidate) > 0) {
                best = candidate;
            }
        }
        return (RouteOption) best;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (!(obj instanceof RouteComputation)) {
                return false;
            }
            RouteComputation routeComputation = (RouteComputation) obj;
            // origin is compared by reference, and options element by element in order.
            if (!Intrinsics.areEqual(this.computedAt, routeComputation.computedAt) || !this.options.equals(routeComputation.options) || this.stale != routeComputation.stale || this.origin != routeComputation.origin) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.f((this.options.hashCode() + (this.computedAt.hashCode() * 31)) * 31, 31, this.stale);
        return this.origin.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RouteComputation(computedAt=" + this.computedAt + ", options=" + this.options + ", stale=" + this.stale + ", origin=" + this.origin + ")";
    }
}
