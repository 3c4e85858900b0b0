/*
 * Acts as a two-argument function reference whose arity, flags, owner, receiver, name and
 * signature go to k2.h_2. invoke dispatches on kind: kind 0 checks a RouteSchedule and a minute
 * count, then hands a SelectRouteCoroutine built from them to x_2.u along with the
 * SettingsViewModel's viewModelScope.
 */
package app.nav;

import androidx.lifecycle.ViewModelKt;

import app.routes.RouteSchedule;

import s2.x_2;

import app.schedule.SelectRouteCoroutine;
import app.schedule.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// Two-argument function reference; kind selects the target.
public final class BinaryAction extends k2.h_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public BinaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The super call takes arity, flags, owner, receiver, name, signature, an order different
        // from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                RouteSchedule routeSchedule = (RouteSchedule) first;
                // second must be a Number; intValue truncates, so a Double of 2.7 becomes 2
                // without any error.
                int minutes = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(routeSchedule, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
                settingsViewModel.getClass();
                x_2.u(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SelectRouteCoroutine(settingsViewModel, routeSchedule, minutes, null), 3);
                return Unit.INSTANCE;
            // No other kind is constructed.
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
