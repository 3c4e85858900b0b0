package app.nav;

import androidx.lifecycle.ViewModelKt;

import app.routes.RouteSchedule;

import s2.x_2;

import app.schedule.SelectRouteCoroutine;
import app.schedule.SettingsViewModel;

// Two-argument function reference; kind selects the target.
public final class BinaryAction extends k2.h_2 implements j2.e_2 {
    public final int kind;

    /**
     * kind is fixed here. The other values go to the superclass in its own argument order.
     */
    public BinaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                RouteSchedule routeSchedule = (RouteSchedule) first;
                // second must be a Number. Anything wider than int is narrowed.
                int intValue = ((Number) second).intValue();
                k2.j_2.f(routeSchedule, "p0");
                // Kind 0 requires e to be a SettingsViewModel.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.e;
                settingsViewModel.getClass();
                x_2.u(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SelectRouteCoroutine(settingsViewModel, routeSchedule, intValue, null), 3);
                return X1.p_2.a;
            // Unlike kind 0, this returns the result of x0.s_2.f rather than X1.p_2.a.
            default:
                c0.b_2 firstValue = (c0.b_2) first;
                d0.d_2 secondValue = (d0.d_2) second;
                return x0.s_2.f((x0.s_2) this.e, firstValue, secondValue);
        }
    }
}
