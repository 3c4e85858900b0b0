/*
 * Redraws AlarmUiUtils.HomeScreen when invoked as a composable lambda. It forwards the eleven
 * captured state values and callbacks in the same order the constructor takes them.
 */
package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Always draws HomeScreen with every captured state object and callback. There is no
 * classId here, so the screen never varies.
 */
public final class ArrivalAlarmContent implements Function2<Object, Object, Object> {
    public final HomeUiState home;
    public final ArrivalAlarmInfo alarm;
    public final Function0 onRefresh;
    public final Function1 onOpenRoute;
    public final Function0 onSchedule;
    public final Function0 onSettings;
    public final Function0 onNews;
    public final Function0 onSetAlarm;
    public final Function0 onCancelAlarm;
    public final Function1 onTogglePin;
    public final Function1 onDismissNotice;
    /**
     * Before L.d_2.U, this value gets bit 0 set, so a stored 4 becomes 5.
     */
    public final int changed;
    /**
     * Unlike changed, this value goes through L.d_2.U with no bit added, so a stored 0 stays 0
     * going in.
     */
    public final int defaults;

    public ArrivalAlarmContent(HomeUiState home, ArrivalAlarmInfo alarm, Function0 onRefresh, Function1 onOpenRoute, Function0 onSchedule, Function0 onSettings, Function0 onNews, Function0 onSetAlarm, Function0 onCancelAlarm, Function1 onTogglePin, Function1 onDismissNotice, int changed, int defaults) {
        this.home = home;
        this.alarm = alarm;
        this.onRefresh = onRefresh;
        this.onOpenRoute = onOpenRoute;
        this.onSchedule = onSchedule;
        this.onSettings = onSettings;
        this.onNews = onNews;
        this.onSetAlarm = onSetAlarm;
        this.onCancelAlarm = onCancelAlarm;
        this.onTogglePin = onTogglePin;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an L.m_2. changedArg is only null-checked through getClass and then
        // ignored.
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = L.d_2.U(this.changed | 1);
        int updateDefaultFlags = L.d_2.U(this.defaults);
        // HomeScreen receives two flag values, the adjusted changed flags first and the defaults
        // second, so these two must not be swapped.
        AlarmUiUtils.HomeScreen(this.home, this.alarm, this.onRefresh, this.onOpenRoute, this.onSchedule, this.onSettings, this.onNews, this.onSetAlarm, this.onCancelAlarm, this.onTogglePin, this.onDismissNotice, composer, updateChangedFlags, updateDefaultFlags);
        return Unit.INSTANCE;
    }
}
