/*
 * Bundles a target, an integer kind and an argument into one Function0 whose invoke switches on
 * kind. Kind 0 shows a route option's train stops in a StateViewModel, or loads them when none are
 * known. Kind 5 gives the integers parsed from a map to a Function2, one per RouteSchedule. Every
 * other kind hands the argument to the target. The three final fields are set only in the
 * constructor, so an instance always does the same thing.
 */
package app.nav;

import L.c0_2;

import androidx.lifecycle.ViewModelKt;

import app.routes.RouteOption;
import app.routes.RouteSchedule;
import app.routes.TrainSegment;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Map;

import app.settings.ThemeMode;

import s2.x_2;

import schedule.LoadStopsCoroutine;
import app.schedule.StateViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import x0.W_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Zero-argument callbacks; kind selects what runs.
public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, kind, argument, unlike the field order; ScreenRoute passes the
     * route option first and the StateViewModel last.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RouteOption routeOption = (RouteOption) this.target;
                // A null option, or an option whose train is null, makes this branch do nothing
                // but return Unit.INSTANCE.
                if (routeOption != null) {
                    TrainSegment trainSegment = routeOption.train;
                    if (trainSegment != null) {
                        StateViewModel stateViewModel = (StateViewModel) this.argument;
                        // Uses the stops already known, otherwise loads them.
                        Collection stops = trainSegment.stops;
                        if (!stops.isEmpty()) {
                            MutableStateFlow mutableState = stateViewModel.mutableState;
                            // getClass() throws NullPointerException here if the flow field is
                            // null, before setValue runs.
                            mutableState.getClass();
                            mutableState.setValue(stops);
                        } else {
                            // With no stops yet, a LoadStopsCoroutine for this segment is handed
                            // to x_2.u together with the view model's viewModelScope; no value is
                            // set here.
                            x_2.u(ViewModelKt.getViewModelScope(stateViewModel), null, null, new LoadStopsCoroutine(stateViewModel, trainSegment, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((String) this.argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke((RouteSchedule) this.argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((LocalDate) this.argument);
                return Unit.INSTANCE;
            case 4:
                ((W_2) this.target).a((String) this.argument);
                return Unit.INSTANCE;
            case 5:
                // Passes on every entered value that parses as an integer.
                for (RouteSchedule routeSchedule : (Iterable<RouteSchedule>) RouteSchedule.entries) {
                    // A schedule missing from the map is skipped, as is text for which StringsKt.toIntOrNull
                    // returns null.
                    String text = (String) ((Map) ((c0_2) this.target).getValue()).get(routeSchedule);
                    Number parsed;
                    // Calls follow RouteSchedule.entries order, not map order. For example, if the
                    // first schedule maps to "15" and the second to "x", the Function2 is called
                    // once, with the first schedule and 15. "-3" would give -3, while " 15" or a
                    // number beyond the int range gives null.
                    if (text != null && (parsed = StringsKt.toIntOrNull(text)) != null) {
                        ((Function2) this.argument).invoke(routeSchedule, parsed.intValue());
                    }
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 expects a ThemeMode argument.
            default:
                ((Function1) this.target).invoke((ThemeMode) this.argument);
                return Unit.INSTANCE;
        }
    }
}
