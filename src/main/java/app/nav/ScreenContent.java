/*
 * Supplies the content for three routes, chosen by kind: 0 shows the splash screen, 1 the schedule
 * screen, and any other value the settings screen. Only the third argument, cast to L.q_2, is
 * read; the scope, entry and changed arguments are ignored. Kinds 1 and 2 first obtain their view
 * model from the ViewModelStoreOwner returned by v1.b_2.a, then read state through L.d_2.v. Each
 * callback handed to a screen sits in a slot read with G(). It is rebuilt and stored with a0 only
 * when h reports that its key changed or the slot holds L.l_2.a.
 */
package app.nav;

import L.V0_2;
import L.W_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import stops.StopMatcher;
import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel;
import app.schedule.SettingsUiState;
import app.schedule.SettingsViewModel;
import app.alarm.ui2.ScheduleScreens;
import app.settings.InfoRowKt;
import app.splash.SplashScreenKt;

import ru.lorridex.app.LorriDexApp;


import x1.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ScreenContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Key for the cached back and navigation callbacks; a different controller instance makes h
     * report a change, so those callbacks are rebuilt.
     */
    public final C_2 navController;
    public final int kind;

    public ScreenContent(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (kind) {
            // Kind 0 gives SplashScreen a NavCallback of kind 0, which goes to "home" with the
            // options set by DataMapper kind 0.
            case 0: {
                L.q_2 composer = (L.q_2) composerObject;
                // Q and p(false) enclose one cached slot. Every Q or R in this method is closed by
                // p(false) before the next one opens, in all three branches.
                composer.Q(-480758233);
                boolean navChanged = composer.h(navController);
                Object remembered = composer.G();
                // A new callback is built when navController differs from the stored key or
                // nothing is stored yet. Otherwise the stored callback is reused, so SplashScreen
                // receives the same instance across calls.
                if (navChanged || remembered == L.l_2.a) {
                    remembered = new NavCallback(navController, 0);
                    composer.a0(remembered);
                }
                Function0 onFinished = (Function0) remembered;
                composer.p(false);
                SplashScreenKt.SplashScreen(onFinished, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                L.q_2 composer = (L.q_2) composerObject;
                composer.R(1729797275);
                ViewModelStoreOwner owner = v1.b_2.a(composer);
                // The schedule view model cannot be obtained without an owner, so a null owner
                // throws instead of continuing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on. Any other owner, such
                // as a plain ViewModelStoreOwner, gets CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // J2.d_2.U receives the model class, the owner and the extras. Its result is cast
                // to ScheduleViewModel, so it must return an instance of that class.
                ViewModel model = J2.d_2.U(Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), owner, creationExtras, composer);
                composer.p(false);
                ScheduleViewModel vm = (ScheduleViewModel) model;
                V0_2 uiState = L.d_2.v(vm.publicState, composer);
                // The pins state comes from the application object, so the running Application
                // must be LorriDexApp or this cast throws ClassCastException.
                V0_2 pinsState = L.d_2.v(((LorriDexApp) vm.getApplication()).getPins().state, composer);
                // Read once per call; the cast requires publicState to hold a ScheduleUiState.
                ScheduleUiState scheduleState = (ScheduleUiState) uiState.getValue();
                composer.Q(-480670662);
                boolean navChanged = composer.h(navController);
                Object backAction = composer.G();
                W_2 empty = L.l_2.a;
                if (navChanged || backAction == empty) {
                    // Kind 5 only calls navController.m(), the same as the back action on the
                    // settings branch.
                    backAction = new NavCallback(navController, 5);
                    composer.a0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.p(false);
                composer.Q(-480668427);
                // The four view-model references below are keyed on vm. A new ScheduleViewModel
                // instance replaces all of them, while a new navController leaves them unchanged.
                boolean stationChanged = composer.h(vm);
                Object stationRef = composer.G();
                if (stationChanged || stationRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, ScheduleViewModel.class, "selectStation",
                            "selectStation(Lru/lorridex/app/domain/RouteStart;)V", 0, 3);
                    composer.a0(ref);
                    stationRef = ref;
                }
                composer.p(false);
                Function1 onSelectStation = (Function1) stationRef;
                composer.Q(-480666446);
                boolean dateChanged = composer.h(vm);
                Object dateRef = composer.G();
                if (dateChanged || dateRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, ScheduleViewModel.class, "selectDate",
                            "selectDate(Ljava/time/LocalDate;)V", 0, 4);
                    composer.a0(ref);
                    dateRef = ref;
                }
                composer.p(false);
                Function1 onSelectDate = (Function1) dateRef;
                composer.Q(-480664657);
                boolean refreshChanged = composer.h(vm);
                Object refreshRef = composer.G();
                if (refreshChanged || refreshRef == empty) {
                    NullaryAction ref = new NullaryAction(0, vm, ScheduleViewModel.class, "refresh", "refresh()V", 0, 2);
                    composer.a0(ref);
                    refreshRef = ref;
                }
                composer.p(false);
                Function0 onRefresh = (Function0) refreshRef;
                // The cast requires the pins state to hold a StopMatcher or null.
                StopMatcher matcher = (StopMatcher) pinsState.getValue();
                composer.Q(-480661455);
                boolean pinChanged = composer.h(vm);
                Object pinRef = composer.G();
                if (pinChanged || pinRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, ScheduleViewModel.class, "togglePin",
                            "togglePin(Lru/lorridex/app/domain/TrainSegment;)V", 0, 5);
                    composer.a0(ref);
                    pinRef = ref;
                }
                composer.p(false);
                Function1 onTogglePin = (Function1) pinRef;
                // Arguments follow ScheduleScreen's parameter order. onSelectStation, onSelectDate
                // and onTogglePin share the type Function1, so swapping two of them still
                // compiles.
                ScheduleScreens.ScheduleScreen(scheduleState, onBack, onSelectStation, onSelectDate, onRefresh,
                        matcher, onTogglePin, composer, 8);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 builds the settings screen. It repeats the owner and
            // extras lookup, this time for SettingsViewModel.
            default: {
                L.q_2 composer = (L.q_2) composerObject;
                composer.R(1729797275);
                ViewModelStoreOwner owner = v1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel model = J2.d_2.U(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, creationExtras, composer);
                composer.p(false);
                SettingsViewModel vm = (SettingsViewModel) model;
                // The state holder from L.d_2.v is read at once; only its current SettingsUiState
                // value reaches the screen.
                SettingsUiState state = (SettingsUiState) L.d_2.v(vm.uiState, composer).getValue();
                composer.Q(-480610086);
                boolean navChanged = composer.h(navController);
                Object backAction = composer.G();
                W_2 empty = L.l_2.a;
                if (navChanged || backAction == empty) {
                    // Kind 7 falls into NavCallback's default branch, which calls
                    // navController.m().
                    backAction = new NavCallback(navController, 7);
                    composer.a0(backAction);
                }
                Function0 onBack = (Function0) backAction;
                composer.p(false);
                composer.Q(-480607976);
                // The setter references below bind vm and are rebuilt only when vm changes. The
                // travel-minutes setter takes a RouteStart and an int, hence the two-argument
                // action type.
                boolean travelChanged = composer.h(vm);
                Object travelRef = composer.G();
                if (travelChanged || travelRef == empty) {
                    BinaryAction ref = new BinaryAction(2, vm, SettingsViewModel.class, "setTravelMinutes",
                            "setTravelMinutes(Lru/lorridex/app/domain/RouteStart;I)V", 0, 0);
                    composer.a0(ref);
                    travelRef = ref;
                }
                composer.p(false);
                Function2 onTravelMinutesChange = (Function2) travelRef;
                composer.Q(-480605968);
                boolean themeChanged = composer.h(vm);
                Object themeRef = composer.G();
                if (themeChanged || themeRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, SettingsViewModel.class, "setTheme",
                            "setTheme(Lru/lorridex/app/data/settings/AppTheme;)V", 0, 8);
                    composer.a0(ref);
                    themeRef = ref;
                }
                composer.p(false);
                Function1 onThemeChange = (Function1) themeRef;
                composer.Q(-480603937);
                // The three boolean setters each keep their own slot and key, so each reference is
                // cached separately.
                boolean notificationsChanged = composer.h(vm);
                Object notificationsRef = composer.G();
                if (notificationsChanged || notificationsRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, SettingsViewModel.class, "setNotificationsEnabled",
                            "setNotificationsEnabled(Z)V", 0, 9);
                    composer.a0(ref);
                    notificationsRef = ref;
                }
                composer.p(false);
                Function1 onNotificationsEnabledChange = (Function1) notificationsRef;
                composer.Q(-480601277);
                boolean routeChangeChanged = composer.h(vm);
                Object routeChangeRef = composer.G();
                if (routeChangeChanged || routeChangeRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, SettingsViewModel.class, "setRouteChangeNotifications",
                            "setRouteChangeNotifications(Z)V", 0, 10);
                    composer.a0(ref);
                    routeChangeRef = ref;
                }
                composer.p(false);
                Function1 onRouteChangeNotificationsChange = (Function1) routeChangeRef;
                composer.Q(-480598631);
                boolean lockscreenChanged = composer.h(vm);
                Object lockscreenRef = composer.G();
                if (lockscreenChanged || lockscreenRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, SettingsViewModel.class, "setLockscreenCard",
                            "setLockscreenCard(Z)V", 0, 11);
                    composer.a0(ref);
                    lockscreenRef = ref;
                }
                composer.p(false);
                Function1 onLockscreenCardChange = (Function1) lockscreenRef;
                composer.Q(-480596559);
                boolean originChanged = composer.h(vm);
                Object originRef = composer.G();
                if (originChanged || originRef == empty) {
                    UnaryAction ref = new UnaryAction(1, vm, SettingsViewModel.class, "setOrigin",
                            "setOrigin(Lru/lorridex/app/domain/OriginMetro;)V", 0, 12);
                    composer.a0(ref);
                    originRef = ref;
                }
                composer.p(false);
                Function1 onOriginChange = (Function1) originRef;
                composer.Q(-480594537);
                boolean refreshChanged = composer.h(vm);
                Object refreshRef = composer.G();
                if (refreshChanged || refreshRef == empty) {
                    // refreshSchedule is wrapped as a zero-argument action and cast to Function0
                    // when it is passed to the screen.
                    NullaryAction ref = new NullaryAction(0, vm, SettingsViewModel.class, "refreshSchedule",
                            "refreshSchedule()V", 0, 4);
                    composer.a0(ref);
                    refreshRef = ref;
                }
                composer.p(false);
                // Arguments follow SettingsScreen's parameter order. Five callbacks share the type
                // Function1, so swapping two compiles but wires the wrong setter.
                InfoRowKt.SettingsScreen(state, onBack, onTravelMinutesChange, onThemeChange,
                        onNotificationsEnabledChange, onRouteChangeNotificationsChange, onLockscreenCardChange,
                        onOriginChange, (Function0) refreshRef, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
