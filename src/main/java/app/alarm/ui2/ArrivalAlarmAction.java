/*
 * Redraws one route option using the five values captured at construction. classId 0 calls
 * AlarmUiUtils.RouteOptionCard and every other value calls RouteOptionRow, with identical
 * arguments. changedArg must unbox as an Integer but is otherwise ignored. The captured changed
 * value with bit 0 set goes through L.d_2.U, so a stored 0 reaches that call as 1.
 */
package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.routes.RouteOption;
import app.routes.Station;
import stops.StopMatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrivalAlarmAction implements Function2<Object, Object, Object> {
    /**
     * Only 0 is distinguished; any other value, including a negative one, picks the row layout.
     */
    public final int classId;
    public final RouteOption routeOption;
    public final Station station;
    public final StopMatcher stopMatcher;
    public final Function1 onToggleTrain;
    public final Function1 onSelectRoute;
    public final int changed;

    public ArrivalAlarmAction(RouteOption routeOption, Station station, StopMatcher stopMatcher, Function1 onToggleTrain, Function1 onSelectRoute, int changed, int classId) {
        this.classId = classId;
        this.routeOption = routeOption;
        this.station = station;
        this.stopMatcher = stopMatcher;
        this.onToggleTrain = onToggleTrain;
        this.onSelectRoute = onSelectRoute;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.RouteOptionCard(this.routeOption, this.station, this.stopMatcher, this.onToggleTrain, this.onSelectRoute, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.RouteOptionRow(this.routeOption, this.station, this.stopMatcher, this.onToggleTrain, this.onSelectRoute, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
