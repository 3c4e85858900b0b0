/*
 * Dispatches a one-argument callback to a view-model method chosen by kind, casting the argument
 * to that method's parameter type. The value passed in must match the kind: kind 3 expects a
 * RouteSchedule, kind 4 a LocalDate, kind 8 a ThemeMode and kind 12 a Station.
 */
package app.nav;

import app.routes.TrainSegment;
import app.routes.Station;
import app.failover.NewsItem;
import app.schedule.NewsViewModel;
import app.schedule.ScheduleViewModel2;
import app.schedule.SettingsViewModel;
import app.settings.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Bound one-argument view-model reference (also constructed as OneArgReference); kind selects the target.
public class UnaryAction extends k2.h_2 implements Function1<Object, Object> {
    public final int kind;

    /**
     * Arguments are reordered for the superclass constructor as (arity, flags, owner, receiver,
     * name, signature). Only kind is kept in this class.
     */
    public UnaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 12 are handled. Any other kind throws UnsupportedOperationException, and an
        // argument of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((ScheduleViewModel2) e).togglePin((TrainSegment) value);
                return Unit.INSTANCE;
            case 1:
                ((ScheduleViewModel2) e).dismissWarning((String) value);
                return Unit.INSTANCE;
            case 2:
                ((app.schedule.StateViewModel) e).togglePin((TrainSegment) value);
                return Unit.INSTANCE;
            case 3:
                ((app.schedule.ScheduleViewModel) e).selectStation((app.routes.RouteSchedule) value);
                return Unit.INSTANCE;
            case 4:
                ((app.schedule.ScheduleViewModel) e).selectDate((java.time.LocalDate) value);
                return Unit.INSTANCE;
            case 5:
                ((app.schedule.ScheduleViewModel) e).togglePin((TrainSegment) value);
                return Unit.INSTANCE;
            case 8:
                ((SettingsViewModel) e).setTheme((ThemeMode) value);
                return Unit.INSTANCE;
            // Cases 9 to 11 cast to Boolean, so the value must be a boxed Boolean.
            case 9:
                ((SettingsViewModel) e).setNotificationsEnabled((Boolean) value);
                return Unit.INSTANCE;
            case 10:
                ((SettingsViewModel) e).setRouteChangeNotifications((Boolean) value);
                return Unit.INSTANCE;
            case 11:
                ((SettingsViewModel) e).setLockscreenCard((Boolean) value);
                return Unit.INSTANCE;
            case 12:
                ((SettingsViewModel) e).setOrigin((Station) value);
                return Unit.INSTANCE;
            case 6:
                ((NewsViewModel) e).openDetail((NewsItem) value);
                return Unit.INSTANCE;
            // Accepts any Number and truncates it with intValue, so Integer 2 and Long 2 both call
            // openAdjacent(2).
            case 7:
                ((NewsViewModel) e).openAdjacent(((Number) value).intValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
