package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import kotlin.Unit;

/**
 * Always draws ArrivalAlarmScreen with every captured state object and callback. There is no
 * classId here, so the screen never varies.
 */
public final class ArrivalAlarmContent implements j2.e_2 {
    public final HomeUiState stateHolder;
    public final ArrivalAlarmInfo alarmInfo;
    public final j2.a_2 onBack;
    public final j2.c_2 onSave;
    public final j2.a_2 onDelete;
    public final j2.a_2 onEdit;
    public final j2.a_2 onShare;
    public final j2.a_2 onCancel;
    public final j2.a_2 onRetry;
    public final j2.c_2 onStart;
    public final j2.c_2 onStop;
    public final int changed;
    public final int defaults;

    public ArrivalAlarmContent(HomeUiState stateHolder, ArrivalAlarmInfo alarmInfo, j2.a_2 onBack, j2.c_2 onSave, j2.a_2 onDelete, j2.a_2 onEdit, j2.a_2 onShare, j2.a_2 onCancel, j2.a_2 onRetry, j2.c_2 onStart, j2.c_2 onStop, int changed, int defaults) {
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
        j2.c_2 start = this.onStart;
        j2.c_2 stop = this.onStop;
        AlarmUiUtils.ArrivalAlarmScreen(this.stateHolder, this.alarmInfo, this.onBack, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onCancel, this.onRetry, start, stop, composer, updateChangedFlags, updateDefaultFlags);
        return Unit.INSTANCE;
    }
}
