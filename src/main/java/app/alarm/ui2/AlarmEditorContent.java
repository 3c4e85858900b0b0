/*
 * Redraws a captured screen when called as a two-argument composable lambda. The constructors
 * store the screen's state and callbacks in shared, loosely typed fields, and invoke casts them
 * back and forwards them to AlarmUiUtils.HomeRoutes or ScheduleScreens.ScheduleScreen. changedArg
 * is only unboxed and its value is unused. The captured changed value, with bit 0 set, goes
 * through L.d_2.U before being passed on. Every field is final and set once, so a given instance
 * redraws with the same arguments on every call.
 */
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
    /**
     * Holds a HomeUiState from the first constructor or a ScheduleUiState from the second. Nothing
     * checks the type until a branch casts it inside invoke.
     */
    public final Object state;
    /**
     * Holds an ArrivalAlarmInfo for HomeRoutes or a StopMatcher for ScheduleScreen, so it must
     * agree with classId.
     */
    public final Object alarmOrPin;
    public final Function1 onOpenRouteOrSelectStation;
    public final Function0 onSetAlarmOrBack;
    public final Function0 onCancelAlarmOrRefresh;
    /**
     * Declared as the bare Function type so it can hold either the Function0 schedule callback or
     * the Function1 train callback. Each branch casts it to the arity it needs.
     */
    public final Function onScheduleOrSelectTrain;
    public final Function1 onTogglePinOrSelectDate;
    /**
     * invoke passes changed | 1 through L.d_2.U, so a stored 6 reaches that call as 7 and a stored
     * 7 stays 7.
     */
    public final int changed;

    /**
     * Here onScheduleOrSelectTrain holds a Function0, and branches 0 and 1 cast it back to that type. Passing
     * classId 2 sends a HomeUiState to the default branch, where the ScheduleUiState cast fails.
     */
    public AlarmEditorContent(HomeUiState home, ArrivalAlarmInfo alarm, Function1 onOpenRoute, Function0 onSetAlarm, Function0 onCancelAlarm, Function0 onSchedule, Function1 onTogglePin, int changed, int classId) {
        this.classId = classId;
        this.state = home;
        this.alarmOrPin = alarm;
        this.onOpenRouteOrSelectStation = onOpenRoute;
        this.onSetAlarmOrBack = onSetAlarm;
        this.onCancelAlarmOrRefresh = onCancelAlarm;
        this.onScheduleOrSelectTrain = onSchedule;
        this.onTogglePinOrSelectDate = onTogglePin;
        this.changed = changed;
    }

    /**
     * The StopMatcher is kept in alarmOrPin and the Function1 train callback in onScheduleOrSelectTrain. The default
     * branch casts both back, so this constructor must stay tied to classId 2.
     */
    public AlarmEditorContent(ScheduleUiState state, Function0 onBack, Function1 onSelectStation, Function1 onSelectDate, Function0 onRefresh, StopMatcher stopMatcher, Function1 onSelectTrain, int changed) {
        this.classId = 2;
        this.state = state;
        this.onSetAlarmOrBack = onBack;
        this.onOpenRouteOrSelectStation = onSelectStation;
        this.onTogglePinOrSelectDate = onSelectDate;
        this.onCancelAlarmOrRefresh = onRefresh;
        this.alarmOrPin = stopMatcher;
        this.onScheduleOrSelectTrain = onSelectTrain;
        this.changed = changed;
    }

    /**
     * changedArg must be a non-null Integer, because unboxing throws otherwise, even though the
     * value itself is discarded.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches 0 and 1 run identical code, so either classId gives the same HomeRoutes call.
        // Any classId other than 0 or 1 takes the schedule branch.
        switch (this.classId) {
            case 0:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.HomeRoutes((HomeUiState) this.state, (ArrivalAlarmInfo) this.alarmOrPin, this.onOpenRouteOrSelectStation, this.onSetAlarmOrBack, this.onCancelAlarmOrRefresh, (Function0) this.onScheduleOrSelectTrain, this.onTogglePinOrSelectDate, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    AlarmUiUtils.HomeRoutes((HomeUiState) this.state, (ArrivalAlarmInfo) this.alarmOrPin, this.onOpenRouteOrSelectStation, this.onSetAlarmOrBack, this.onCancelAlarmOrRefresh, (Function0) this.onScheduleOrSelectTrain, this.onTogglePinOrSelectDate, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.m_2 composer = (L.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.d_2.U(this.changed | 1);
                    StopMatcher stopMatcher = (StopMatcher) this.alarmOrPin;
                    Function1 onSelectTrain = (Function1) this.onScheduleOrSelectTrain;
                    // ScheduleScreen takes its arguments in a different order from the fields: the
                    // back callback from onSetAlarmOrBack comes first, then the station, date and
                    // refresh callbacks, then stopMatcher and onSelectTrain.
                    ScheduleScreens.ScheduleScreen((ScheduleUiState) this.state, this.onSetAlarmOrBack, this.onOpenRouteOrSelectStation, this.onTogglePinOrSelectDate, this.onCancelAlarmOrRefresh, stopMatcher, onSelectTrain, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
