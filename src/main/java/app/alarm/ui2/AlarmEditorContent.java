package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import app.schedule.ScheduleUiState;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import stops.StopMatcher;
import kotlin.Unit;

/**
 * The fields are typed loosely because each constructor stores different types in them. classId 0
 * and 1 both draw ArrivalAlarmEditor. classId 2, which only the second constructor sets, draws
 * ScheduleScreen.
 */
public final class AlarmEditorContent implements j2.e_2 {
    public final int classId;
    public final Object stateHolder;
    public final Object alarmInfo;
    public final j2.c_2 onChange;
    public final j2.a_2 onCancel;
    public final j2.a_2 onSave;
    public final X1.c_2 onDelete;
    public final j2.c_2 onClose;
    public final int changed;

    /**
     * Here onDelete holds a j2.a_2, and branches 0 and 1 cast it back to that type. Passing
     * classId 2 sends a HomeUiState to the default branch, where the ScheduleUiState cast fails.
     */
    public AlarmEditorContent(HomeUiState homeUiState, ArrivalAlarmInfo arrivalAlarmInfo, j2.c_2 onChange, j2.a_2 onCancel, j2.a_2 onSave, j2.a_2 onDelete, j2.c_2 onClose, int changed, int classId) {
        this.classId = classId;
        this.stateHolder = homeUiState;
        this.alarmInfo = arrivalAlarmInfo;
        this.onChange = onChange;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The StopMatcher is kept in alarmInfo and the j2.c_2 delete callback in onDelete. The default
     * branch casts both back, so this constructor must stay tied to classId 2.
     */
    public AlarmEditorContent(ScheduleUiState scheduleUiState, j2.a_2 onCancel, j2.c_2 onChange, j2.c_2 onClose, j2.a_2 onSave, StopMatcher stopMatcher, j2.c_2 onDelete, int changed) {
        this.classId = 2;
        this.stateHolder = scheduleUiState;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onSave = onSave;
        this.alarmInfo = stopMatcher;
        this.onDelete = onDelete;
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
                    AlarmUiUtils.ArrivalAlarmEditor((HomeUiState) this.stateHolder, (ArrivalAlarmInfo) this.alarmInfo, this.onChange, this.onCancel, this.onSave, (j2.a_2) this.onDelete, this.onClose, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.ArrivalAlarmEditor((HomeUiState) this.stateHolder, (ArrivalAlarmInfo) this.alarmInfo, this.onChange, this.onCancel, this.onSave, (j2.a_2) this.onDelete, this.onClose, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    StopMatcher stopMatcher = (StopMatcher) this.alarmInfo;
                    j2.c_2 deleteAction = (j2.c_2) this.onDelete;
                    ScheduleScreens.ScheduleScreen((ScheduleUiState) this.stateHolder, this.onCancel, this.onChange, this.onClose, this.onSave, stopMatcher, deleteAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
