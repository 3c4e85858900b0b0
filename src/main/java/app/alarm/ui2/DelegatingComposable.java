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
 * any other kind an info row of three strings. Field names do not match what each kind stores, so
 * go by the casts in invoke.
 */
public final class DelegatingComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object changedBits;
    public final Object alarmButton;
    public final Object alarmList;
    public final int visible;

    /**
     * Fixes kind to 1 and places navigator in alarmButton and alarmInfo in alarmList, which is
     * where the station branch reads them.
     */
    public DelegatingComposable(Station station, Function1 navigator, Function0 alarmInfo, int i) {
        this.kind = 1;
        this.changedBits = station;
        this.alarmButton = navigator;
        this.alarmList = alarmInfo;
        this.visible = i;
    }

    /**
     * obj2 goes to alarmList and obj3 to alarmButton, so an info row receives its strings in
     * constructor order.
     */
    public DelegatingComposable(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.changedBits = obj;
        this.alarmList = obj2;
        this.alarmButton = obj3;
        this.visible = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        L.m_2 composer2 = (L.m_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // The low bit of visible is always set before it goes to L.d_2.U.
                int flags = L.d_2.U(visible | 1);
                ScheduleScreens.UpdatedStatus((TrainSegment) changedBits, (StopMatcher) alarmList, (Function1) alarmButton, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags2 = L.d_2.U(visible | 1);
                InfoRowKt.StationRow((Station) changedBits, (Function1) alarmButton, (Function0) alarmList, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                int flags3 = L.d_2.U(visible | 1);
                InfoRowKt.InfoLink((String) changedBits, (String) alarmList, (String) alarmButton, composer2, flags3);
                return Unit.INSTANCE;
            }
        }
    }
}
