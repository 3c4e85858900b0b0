/*
 * Boolean predicate chosen by mode. It tests either a Pair's second element or a TrainSegment's
 * departure against the cutoff instant.
 */
package app.failover;

import app.routes.RouteCalculator;
import app.routes.TrainSegment;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;

public final class TimeFilter implements Function1<Object, Object> {
    public final int mode;
    public final Instant cutoff;

    public TimeFilter(Instant cutoff, int mode) {
        this.mode = mode;
        this.cutoff = cutoff;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Mode 0 keeps the pair when there is no cutoff or its Instant is at or after the
                // cutoff. With a 10:00 cutoff, 10:00 passes and 09:59 fails.
                return this.cutoff == null || !((Instant) pair.getSecond()).isBefore(this.cutoff);
            default:
                TrainSegment trainSegment = (TrainSegment) value;
                Intrinsics.checkNotNullParameter(trainSegment, "it");
                Duration duration = RouteCalculator.staleThreshold;
                // Other modes move the cutoff later by RouteCalculator.staleThreshold and need a
                // non-null cutoff.
                return !trainSegment.departure.isBefore(this.cutoff.plus(duration));
        }
    }
}
