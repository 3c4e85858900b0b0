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
    public final HomeUiState stateHolder;
    public final ArrivalAlarmInfo alarmInfo;
    public final Function0 onBack;
    public final Function1 onSave;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onStart;
    public final Function1 onStop;
    public final int changed;
    public final int defaults;

    public ArrivalAlarmContent(HomeUiState stateHolder, ArrivalAlarmInfo alarmInfo, Function0 onBack, Function1 onSave, Function0 onDelete, Function0 onEdit, Function0 onShare, Function0 onCancel, Function0 onRetry, Function1 onStart, Function1 onStop, int changed, int defaults) {
        this.stateHolder = stateHolder;
        this.alarmInfo = alarmInfo;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = L.d_2.U(this.changed | 1);
        // changed gets bit 0 set, but defaults is passed on unchanged.
        int updateDefaultFlags = L.d_2.U(this.defaults);
        Function1 start = this.onStart;
        Function1 stop = this.onStop;
        AlarmUiUtils.HomeScreen(this.stateHolder, this.alarmInfo, this.onBack, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onCancel, this.onRetry, start, stop, composer, updateChangedFlags, updateDefaultFlags);
        return Unit.INSTANCE;
    }
}
