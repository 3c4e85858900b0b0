/*
 * Produces, for a given composer and changed-flags int, one of five calls picked by variant, each
 * passing onClick together with a prebuilt T.a_2 wrapper from SetupComposablesMain or
 * SetupComposablesAlt. Variants 0, 1 and 3 go to I.W0_2.f with different wrappers, variant 2 goes
 * to I.W0_2.h with dismissButton, and any other value goes to I.u_2.b with topBarTitle. The
 * default branch builds a variant-3 instance of this same class around the same onClick, so both
 * calls share one click handler.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupButtonContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 to 3 have their own branch; every other int, such as 4 or -1, takes the default.
     */
    public final int variant;
    public final Function0 onClick;

    public SetupButtonContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                L.m_2 composer = (L.m_2) composerArg;
                // The call runs unless the low two bits of changedArg equal 2 and composer's x()
                // returns true, in which case L() is called instead; for example 6 gives 6 & 3 = 2
                // and defers to x(), while 1 gives 1 and runs the call without asking x().
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    I.W0_2.f(this.onClick, null, false, null, null, SetupComposablesMain.routeDetailsNavigationIcon, composer, 196608, 30);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    I.W0_2.f(this.onClick, null, false, null, null, SetupComposablesAlt.scheduleNavigationIcon, composer, 196608, 30);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    I.W0_2.h(this.onClick, null, false, null, null, null, null, null, null, SetupComposablesMain.dismissButton, composer, 805306368);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    I.W0_2.f(this.onClick, null, false, null, null, SetupComposablesMain.navigationIcon, composer, 196608, 30);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    I.u_2.b(SetupComposablesMain.topBarTitle, null, T.f_2.b(-2097595363, new SetupButtonContent(this.onClick, 3), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
