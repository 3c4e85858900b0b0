package app.alarm.ui2;

import app.routes.Station;
import app.routes.TrainSegment;
import stops.StopMatcher;
import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds a row's arguments and draws the row later. Kind 0 is a trip row, kind 1 a station row, and
 * any other kind an info row of three strings. What first, second and third hold per kind follows
 * from the casts in invoke.
 */
public final class DelegatingComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final int changed;

    /**
     * Fixes kind to 1 and places onSelect in third and onClose in second, which is where the
     * station branch reads them.
     */
    public DelegatingComposable(Station station, Function1 onSelect, Function0 onClose, int changed) {
        this.kind = 1;
        this.first = station;
        this.third = onSelect;
        this.second = onClose;
        this.changed = changed;
    }

    /**
     * An info row receives its strings in constructor order.
     */
    public DelegatingComposable(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // The low bit of changed is always set before it goes to L.d_2.U.
                int flags = L.d_2.U(changed | 1);
                ScheduleScreens.TrainCard((TrainSegment) first, (StopMatcher) second, (Function1) third, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = L.d_2.U(changed | 1);
                InfoRowKt.StationRow((Station) first, (Function1) third, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = L.d_2.U(changed | 1);
                InfoRowKt.InfoLink((String) first, (String) second, (String) third, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
