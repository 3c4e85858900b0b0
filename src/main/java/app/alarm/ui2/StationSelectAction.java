package app.alarm.ui2;

import app.routes.RouteOption;
import app.routes.RouteSchedule;
import kotlin.Unit;

/**
 * Click handler that passes the route's start schedule to onSelect. Both classId branches behave
 * the same.
 */
public final class StationSelectAction implements j2.a_2 {
    public final int classId;
    public final j2.c_2 onSelect;
    public final RouteOption state;

    public StationSelectAction(j2.c_2 onSelect, RouteOption state, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                {
                    // state must be non-null when the click arrives, or reading routeStart throws
                    // NullPointerException.
                    RouteSchedule routeSchedule = this.state.routeStart;
                    this.onSelect.g(routeSchedule);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RouteSchedule routeSchedule = this.state.routeStart;
                    this.onSelect.g(routeSchedule);
                    return Unit.INSTANCE;
                }
        }
    }
}
