package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import app.schedule.ScheduleUiState;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import stops.StopMatcher;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The fields are typed loosely because each constructor stores different types in them. classId 0
 * and 1 both draw HomeRoutes. classId 2, which only the second constructor sets, draws
 * ScheduleScreen.
 */
public final class AlarmEditorContent implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object stateHolder;
    public final Object alarmInfo;
    public final Function1 onChange;
    public final Function0 onCancel;
    public final Function0 onSave;
    public final Function onDelete;
    public final Function1 onClose;
    public final int changed;

    /**
     * Here onDelete holds a Function0, and branches 0 and 1 cast it back to that type. Passing
     * classId 2 sends a HomeUiState to the default branch, where the ScheduleUiState cast fails.
     */
    public AlarmEditorContent(HomeUiState homeUiState, ArrivalAlarmInfo arrivalAlarmInfo, Function1 onChange, Function0 onCancel, Function0 onSave, Function0 onDelete, Function1 onClose, int changed, int classId) {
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
     * The StopMatcher is kept in alarmInfo and the Function1 delete callback in onDelete. The default
     * branch casts both back, so this constructor must stay tied to classId 2.
     */
    public AlarmEditorContent(ScheduleUiState scheduleUiState, Function0 onCancel, Function1 onChange, Function1 onClose, Function0 onSave, StopMatcher stopMatcher, Function1 onDelete, int changed) {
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
                    AlarmUiUtils.HomeRoutes((HomeUiState) this.stateHolder, (ArrivalAlarmInfo) this.alarmInfo, this.onChange, this.onCancel, this.onSave, (Function0) this.onDelete, this.onClose, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.HomeRoutes((HomeUiState) this.stateHolder, (ArrivalAlarmInfo) this.alarmInfo, this.onChange, this.onCancel, this.onSave, (Function0) this.onDelete, this.onClose, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    StopMatcher stopMatcher = (StopMatcher) this.alarmInfo;
                    Function1 deleteAction = (Function1) this.onDelete;
                    ScheduleScreens.ScheduleScreen((ScheduleUiState) this.stateHolder, this.onCancel, this.onChange, this.onClose, this.onSave, stopMatcher, deleteAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
