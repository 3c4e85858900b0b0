/*
 * Builds the body of the alarm destination. It reads the home UI state from homeState and the
 * alarm info from the application's alarm state, builds the screen's callbacks and passes all of
 * them to AlarmUiUtils.HomeScreen. Each callback comes from the same composer sequence: Q, then h
 * on a key, G, an optional a0, and p(false). Keys are viewModel for view-model actions and method
 * references, and navController for the handler and the navigation callbacks. The three fields
 * therefore fix which objects every callback acts on.
 */
package app.nav;

import L.c0_2;

import actions.ViewModelAction;

import ru.lorridex.app.LorriDexApp;
import ru.lorridex.app.alarm.ArrivalAlarmInfo;

import app.schedule.HomeUiState;
import app.schedule.ScheduleViewModel2;

import app.alarm.ui.AlarmUiUtils;

import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Destination content that shows the alarm screen.
public final class AlarmRoute implements Function4<Object, Object, Object, Object, Object> {
    public final ScheduleViewModel2 viewModel;

    public final C_2 navController;

    public final c0_2 homeState;

    /**
     * All three fields are stored as given and used on every invoke; none is checked for null
     * here.
     */
    public AlarmRoute(ScheduleViewModel2 viewModel, C_2 navController, c0_2 homeState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        // Each parameter is cast to the type it is used as, so a wrong type throws
        // ClassCastException. changedObject is only cast to Number and unboxed, and the back stack
        // entry is only null-checked.
        m.h_2 scope = (m.h_2) scopeObject;
        x1.k_2 backStackEntry = (x1.k_2) entryObject;
        L.m_2 composer = (L.m_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        ScheduleViewModel2 viewModel = this.viewModel;
        // viewModel.getApplication() must return a LorriDexApp, or this cast throws ClassCastException.
        L.V0_2 alarmState = L.d_2.v(((LorriDexApp) viewModel.getApplication()).getAlarms().getState(), composer);
        // Both values are read once here and passed to HomeScreen as plain objects rather than as
        // the state holders.
        HomeUiState homeUiState = (HomeUiState) this.homeState.getValue();
        ArrivalAlarmInfo arrivalAlarmInfo = (ArrivalAlarmInfo) alarmState.getValue();
        L.q_2 composerImpl = (L.q_2) composer;
        composerImpl.Q(-480741512);
        boolean viewModelChanged = composerImpl.h(viewModel);
        Object viewModelActionValue = composerImpl.G();
        L.W_2 empty = L.l_2.a;
        // This first group shows the pattern every later group repeats. The object G returns is
        // used unless h reports viewModel as changed or the object equals L.l_2.a. Only then is a
        // new ViewModelAction of kind 2 built and given to a0.
        if (viewModelChanged || viewModelActionValue == empty) {
            viewModelActionValue = new ViewModelAction(2, viewModel);
            composerImpl.a0(viewModelActionValue);
        }
        Function0 viewModelAction = (Function0) viewModelActionValue;
        composerImpl.p(false);
        composerImpl.Q(-480739417);
        C_2 navController = this.navController;
        boolean handlerChanged = composerImpl.h(navController);
        Object handlerValue = composerImpl.G();
        // navController is the key for this ActionHandler and for the three NavCallback groups
        // below, whose kinds 1, 2 and 3 become openSchedule, openSettings and openNews.
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new ActionHandler(0, navController);
            composerImpl.a0(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        composerImpl.p(false);
        composerImpl.Q(-480736800);
        boolean scheduleChanged = composerImpl.h(navController);
        Object scheduleValue = composerImpl.G();
        if (scheduleChanged || scheduleValue == empty) {
            scheduleValue = new NavCallback(navController, 1);
            composerImpl.a0(scheduleValue);
        }
        Function0 openSchedule = (Function0) scheduleValue;
        composerImpl.p(false);
        composerImpl.Q(-480734400);
        boolean settingsChanged = composerImpl.h(navController);
        Object settingsValue = composerImpl.G();
        if (settingsChanged || settingsValue == empty) {
            settingsValue = new NavCallback(navController, 2);
            composerImpl.a0(settingsValue);
        }
        Function0 openSettings = (Function0) settingsValue;
        composerImpl.p(false);
        composerImpl.Q(-480732132);
        boolean newsChanged = composerImpl.h(navController);
        Object newsValue = composerImpl.G();
        if (newsChanged || newsValue == empty) {
            newsValue = new NavCallback(navController, 3);
            composerImpl.a0(newsValue);
        }
        Function0 openNews = (Function0) newsValue;
        composerImpl.p(false);
        composerImpl.Q(-480729987);
        boolean setAlarmChanged = composerImpl.h(viewModel);
        Object setAlarmValue = composerImpl.G();
        if (setAlarmChanged || setAlarmValue == empty) {
            // setAlarmForPinned and cancelAlarm become NoArgReference objects bound to viewModel
            // with ScheduleViewModel2 as owner; they differ only in name, signature and the last
            // constructor argument.
            NoArgReference setAlarmReference = new NoArgReference(0, viewModel, ScheduleViewModel2.class, "setAlarmForPinned", "setAlarmForPinned()V", 0, 0);
            composerImpl.a0(setAlarmReference);
            setAlarmValue = setAlarmReference;
        }
        k2.h_2 setAlarmFunction = (k2.h_2) setAlarmValue;
        composerImpl.p(false);
        // The stored reference must also implement Function0, or this cast throws ClassCastException.
        Function0 setAlarm = (Function0) setAlarmFunction;
        composerImpl.Q(-480727721);
        boolean cancelAlarmChanged = composerImpl.h(viewModel);
        Object cancelAlarmValue = composerImpl.G();
        if (cancelAlarmChanged || cancelAlarmValue == empty) {
            NoArgReference cancelAlarmReference = new NoArgReference(0, viewModel, ScheduleViewModel2.class, "cancelAlarm", "cancelAlarm()V", 0, 1);
            composerImpl.a0(cancelAlarmReference);
            cancelAlarmValue = cancelAlarmReference;
        }
        k2.h_2 cancelAlarmFunction = (k2.h_2) cancelAlarmValue;
        composerImpl.p(false);
        Function0 cancelAlarm = (Function0) cancelAlarmFunction;
        composerImpl.Q(-480725707);
        boolean togglePinChanged = composerImpl.h(viewModel);
        Object togglePinValue = composerImpl.G();
        if (togglePinChanged || togglePinValue == empty) {
            // togglePin and dismissWarning become OneArgReference objects bound to viewModel and
            // fill HomeScreen's last two callback slots.
            OneArgReference togglePinReference = new OneArgReference(1, viewModel, ScheduleViewModel2.class, "togglePin", "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 0);
            composerImpl.a0(togglePinReference);
            togglePinValue = togglePinReference;
        }
        k2.h_2 togglePinFunction = (k2.h_2) togglePinValue;
        composerImpl.p(false);
        Function1 togglePin = (Function1) togglePinFunction;
        composerImpl.Q(-480723590);
        boolean dismissWarningChanged = composerImpl.h(viewModel);
        Object dismissWarningValue = composerImpl.G();
        if (dismissWarningChanged || dismissWarningValue == empty) {
            OneArgReference dismissWarningReference = new OneArgReference(1, viewModel, ScheduleViewModel2.class, "dismissWarning", "dismissWarning(Ljava/lang/String;)V", 0, 1);
            composerImpl.a0(dismissWarningReference);
            dismissWarningValue = dismissWarningReference;
        }
        k2.h_2 dismissWarningFunction = (k2.h_2) dismissWarningValue;
        composerImpl.p(false);
        // Arguments are positional. openSchedule, openSettings, openNews, setAlarm and
        // cancelAlarm are all Function0, so swapping any two compiles without error but changes what
        // the screen does.
        AlarmUiUtils.HomeScreen(homeUiState, arrivalAlarmInfo, viewModelAction, handler, openSchedule, openSettings, openNews, setAlarm, cancelAlarm, togglePin, (Function1) dismissWarningFunction, composerImpl, 8, 0);
        // Always returns Unit.INSTANCE; the screen is produced by the HomeScreen call, not by the
        // return value.
        return Unit.INSTANCE;
    }
}
