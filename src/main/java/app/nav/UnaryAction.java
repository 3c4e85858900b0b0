package app.nav;

import app.routes.TrainSegment;
import app.routes.Station;
import app.failover.NewsItem;
import app.schedule.NewsViewModel;
import app.schedule.ScheduleViewModel2;
import app.schedule.SettingsViewModel;
import app.settings.ThemeMode;

// Bound one-argument view-model reference (also constructed as OneArgReference); kind selects the target.
public class UnaryAction extends k2.h_2 implements j2.c_2 {
    public final int kind;

    public UnaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                ((ScheduleViewModel2) e).togglePin((TrainSegment) value);
                return X1.p_2.a;
            case 1:
                ((ScheduleViewModel2) e).dismissWarning((String) value);
                return X1.p_2.a;
            case 2:
                ((app.schedule.StateViewModel) e).togglePin((TrainSegment) value);
                return X1.p_2.a;
            case 3:
                ((app.schedule.ScheduleViewModel) e).selectStation((app.routes.RouteSchedule) value);
                return X1.p_2.a;
            case 4:
                ((app.schedule.ScheduleViewModel) e).selectDate((java.time.LocalDate) value);
                return X1.p_2.a;
            case 5:
                ((app.schedule.ScheduleViewModel) e).togglePin((TrainSegment) value);
                return X1.p_2.a;
            case 8:
                ((SettingsViewModel) e).setTheme((ThemeMode) value);
                return X1.p_2.a;
            case 9:
                ((SettingsViewModel) e).setNotificationsEnabled((Boolean) value);
                return X1.p_2.a;
            case 10:
                ((SettingsViewModel) e).setRouteChangeNotifications((Boolean) value);
                return X1.p_2.a;
            case 11:
                ((SettingsViewModel) e).setLockscreenCard((Boolean) value);
                return X1.p_2.a;
            case 12:
                ((SettingsViewModel) e).setOrigin((Station) value);
                return X1.p_2.a;
            case 6:
                ((NewsViewModel) e).openArticle((NewsItem) value);
                return X1.p_2.a;
            case 7:
                ((NewsViewModel) e).openAdjacent(((Number) value).intValue());
                return X1.p_2.a;
            default:
                throw new UnsupportedOperationException("kind " + kind + ": its screen is not in the build yet");
        }
    }
}
