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
 * Calls SetupScreens.SetupScreen again with the arguments it captured. Every variant value reaches
 * the same call with the same arguments.
 */
public final class SetupScreenUpdater implements Function2<Object, Object, Object> {
    public final int variant;
    public final RouteOption routeOption;
    public final List items;
    public final boolean enabled;
    public final Station station;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final StopMatcher stopMatcher;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The last parameter becomes variant and the one before it becomes changedFlags, the reverse
     * of the field order.
     */
    public SetupScreenUpdater(RouteOption routeOption, List list, boolean z, Station station, Function0 primaryAction, Function0 secondaryAction, StopMatcher stopMatcher, Function1 onSelect, int i, int i2) {
        this.variant = i2;
        this.routeOption = routeOption;
        this.items = list;
        this.enabled = z;
        this.station = station;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stopMatcher = stopMatcher;
        this.onSelect = onSelect;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.m_2 composer = (L.m_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the flags are passed: 6 becomes 7, and 7 stays 7.
                int updatedFlags = L.d_2.U(this.changedFlags | 1);
                Station stationValue = this.station;
                Function0 primaryActionValue = this.primaryAction;
                SetupScreens.SetupScreen(this.routeOption, this.items, this.enabled, stationValue, primaryActionValue, this.secondaryAction, this.stopMatcher, this.onSelect, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                L.m_2 composer2 = (L.m_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = L.d_2.U(this.changedFlags | 1);
                Station stationValue2 = this.station;
                Function0 primaryActionValue2 = this.primaryAction;
                SetupScreens.SetupScreen(this.routeOption, this.items, this.enabled, stationValue2, primaryActionValue2, this.secondaryAction, this.stopMatcher, this.onSelect, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
