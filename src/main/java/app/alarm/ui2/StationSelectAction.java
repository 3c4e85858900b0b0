package app.alarm.ui2;

import app.routes.RouteOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that passes the route's start schedule to onSelect. Both variant branches behave
 * the same.
 */
public final class StationSelectAction implements Function0<Object> {
    public final int variant;
    public final Function1 onSelect;
    public final RouteOption option;

    public StationSelectAction(Function1 onSelect, RouteOption option, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // option must be non-null when the click arrives, or reading routeStart throws
                    // NullPointerException.
                    this.onSelect.invoke(this.option.routeStart);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.onSelect.invoke(this.option.routeStart);
                    return Unit.INSTANCE;
                }
        }
    }
}
