/*
 * Captures the eight inputs of a RouteDetailsScreen call together with the caller's changed flags,
 * and on invoke calls it again on the composer it is given, with bit 0 of those flags set.
 */
package app.alarm.ui2;

import java.util.List;

import app.routes.RouteOption;
import app.routes.Station;
import stops.StopMatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls SetupScreens.RouteDetailsScreen again with the arguments it captured. Every variant value
 * reaches the same call with the same arguments.
 */
public final class SetupScreenUpdater implements Function2<Object, Object, Object> {
    /**
     * variant only selects a switch branch and is never passed on; any int is accepted.
     */
    public final int variant;
    public final RouteOption option;
    public final List stops;
    public final boolean isBest;
    public final Station origin;
    public final Function0 onBack;
    public final Function0 loadStops;
    public final StopMatcher stopMatcher;
    public final Function1 togglePin;
    /**
     * Reused as given except for bit 0; RouteDetailsScreen takes no separate default-flags word,
     * unlike TimelineStep in SetupPageUpdater.
     */
    public final int changedFlags;

    /**
     * variant comes last among the parameters but is assigned first; no field reads another, so
     * the assignment order has no effect.
     */
    public SetupScreenUpdater(RouteOption option, List stops, boolean isBest, Station origin, Function0 onBack, Function0 loadStops, StopMatcher stopMatcher, Function1 togglePin, int changedFlags, int variant) {
        this.variant = variant;
        this.option = option;
        this.stops = stops;
        this.isBest = isBest;
        this.origin = origin;
        this.onBack = onBack;
        this.loadStops = loadStops;
        this.stopMatcher = stopMatcher;
        this.togglePin = togglePin;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // changedArg is only cast to Integer, so a non-Integer value throws
                // ClassCastException; its value is not used.
                L.m_2 composer = (L.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // For changedFlags = 0 the value passed to L.d_2.U is 1, and for 4 it is 5.
                int updatedFlags = L.d_2.U(this.changedFlags | 1);
                SetupScreens.RouteDetailsScreen(this.option, this.stops, this.isBest, this.origin, this.onBack, this.loadStops, this.stopMatcher, this.togglePin, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer = (L.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = L.d_2.U(this.changedFlags | 1);
                SetupScreens.RouteDetailsScreen(this.option, this.stops, this.isBest, this.origin, this.onBack, this.loadStops, this.stopMatcher, this.togglePin, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
