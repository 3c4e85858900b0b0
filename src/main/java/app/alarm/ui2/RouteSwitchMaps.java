/*
 * Maps each UnavailableReason ordinal to a small branch number for switches in the route rows.
 */
package app.alarm.ui2;

import app.routes.UnavailableReason;

/** The when-mapping of the route rows: UnavailableReason by ordinal to its branch (NO_DATA 1, NO_TRAINS 2, STALE_SCHEDULE 3). */
public final class RouteSwitchMaps {
    public static final int[] unavailableReasonIndex;

    static {
        // The array is sized to all constants, so every reason indexes in range. A reason not set
        // below reads 0.
        int[] index = new int[UnavailableReason.values().length];
        index[UnavailableReason.NO_DATA.ordinal()] = 1;
        index[UnavailableReason.NO_TRAINS.ordinal()] = 2;
        index[UnavailableReason.STALE_SCHEDULE.ordinal()] = 3;
        unavailableReasonIndex = index;
    }

    private RouteSwitchMaps() {
    }
}
