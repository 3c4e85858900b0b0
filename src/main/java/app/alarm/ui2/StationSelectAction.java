package app.alarm.ui2;

import app.routes.RouteOption;
import app.routes.RouteSchedule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes the route's start schedule to onSelect. Both classId branches behave
 * the same.
 */
public final class StationSelectAction implements Function0<Object> {
    public final int classId;
    public final Function1 onSelect;
    public final RouteOption state;

    public StationSelectAction(Function1 onSelect, RouteOption state, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                {
                    // state must be non-null when the click arrives, or reading routeStart throws
                    // NullPointerException.
                    RouteSchedule routeSchedule = this.state.routeStart;
                    this.onSelect.invoke(routeSchedule);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RouteSchedule routeSchedule = this.state.routeStart;
                    this.onSelect.invoke(routeSchedule);
                    return Unit.INSTANCE;
                }
        }
    }
}
