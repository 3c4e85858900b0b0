/*
 * Picks one of two I.u_2.b calls by variant, each given a title wrapper built from state and a
 * button wrapper built from onClick, both made through T.f_2.b with fixed keys.
 */
package app.alarm.ui2;

import app.nav.ScreenLambda;
import app.routes.RouteOption;
import app.schedule.ScheduleUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupDialogContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * state has no fixed type: variant 0 casts it to RouteOption and every other value to
     * ScheduleUiState, so a mismatch throws ClassCastException once that body runs.
     */
    public final Object state;
    public final Function0 onClick;

    /**
     * Parameters come as variant, onClick, state, which is not the field order.
     */
    public SetupDialogContent(int variant, Function0 onClick, Object state) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    // Variant 0 pairs SetupRouteContent variant 0 with SetupButtonContent variant
                    // 0.
                    I.u_2.b(T.f_2.b(611836444, new SetupRouteContent((RouteOption) this.state, 0), composer), null, T.f_2.b(741701022, new SetupButtonContent(this.onClick, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    // The default pairs ScreenLambda variant 2 with SetupButtonContent variant 1,
                    // the branch that uses scheduleNavigationIcon.
                    I.u_2.b(T.f_2.b(904867289, new ScreenLambda(2, (ScheduleUiState) this.state), composer), null, T.f_2.b(-65023209, new SetupButtonContent(this.onClick, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
