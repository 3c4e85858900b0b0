/*
 * Provides two composable content lambdas that share one HomeUiState, with kind choosing between
 * them. Kind 0 calls R0_2.a while state.refreshing is set and shows the ComposeColors refresh icon
 * otherwise. Any other kind wraps a StatusCardContent of kind 1 under a fixed key and passes it to
 * I.z_2.b together with ComposableSingletons.badgeContent.
 */
package app.alarm.ui2;

import I.R0_2;
import I.v0_2;

import app.alarm.ui.ComposeColors;

import app.schedule.HomeUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Only 0 is tested, so every other value, such as 1 or 5, takes
     * the default branch.
     */
    public final int kind;
    public final HomeUiState state;

    public ButtonContent(HomeUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer;
        return switch (kind) {
            case 0 -> {
                composer = (L.m_2) composerArg;
                // The body is skipped only when the low two bits of changedArg equal 2 and x()
                // returns true, and then L() runs instead. For example, changed 2 with x() true
                // skips, while changed 3 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    // Each alternative opens Q with its own key and closes with p(false), so the
                    // two branches never share a group when refreshing flips.
                    if (state.refreshing) {
                        composerImpl.Q(-1103060556);
                        R0_2.a(androidx.compose.foundation.layout.c_2.h(X.l_2.a, 22), 0L, 2, 0L, 0, composerImpl, 390, 26);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Q(-1103057458);
                        v0_2.b(ComposeColors.refreshIcon(), "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, composerImpl, 48, 12);
                        composerImpl.p(false);
                    }
                } else {
                    ((L.q_2) composer).L();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    T.a_2 content = T.f_2.b(1949957668, new StatusCardContent(1, state), composer);
                    T.a_2 badgeContent = ComposableSingletons.badgeContent;
                    I.z_2.b(390, composer, content, null, badgeContent);
                } else {
                    ((L.q_2) composer).L();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
