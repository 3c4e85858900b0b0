/*
 * Stores the nine inputs of one TimelineStep call, among them a long color and two flag ints, and
 * replays that call on a new composer, altering only changedFlags.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SetupScreens.TimelineStep again with the arguments it captured.
 */
public final class SetupPageUpdater implements Function2<Object, Object, Object> {
    public final String time;
    public final T.a_2 icon;
    public final String title;
    public final String subtitle;
    public final String trailing;
    public final long color;
    public final boolean isLast;
    public final int changedFlags;
    public final int defaultFlags;

    public SetupPageUpdater(String time, T.a_2 icon, String title, String subtitle, String trailing, long color, boolean isLast, int changedFlags, int defaultFlags) {
        this.time = time;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.color = color;
        this.isLast = isLast;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast to Integer and otherwise unused, so a non-Integer value throws
        // ClassCastException.
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before L.d_2.U: changedFlags = 6 becomes 7, and 7 stays 7, while
        // defaultFlags passes through untouched.
        int updatedFlags = L.d_2.U(this.changedFlags | 1);
        SetupScreens.TimelineStep(this.time, this.icon, this.title, this.subtitle, this.trailing, this.color, this.isLast, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
