package app.alarm.ui2;

import I.R0_2;
import I.v0_2;

import app.alarm.ui.ComposeColors;

import app.schedule.HomeUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument body chosen by kind. Kind 0 is the refresh button content; every other value
 * renders the status card content.
 */
public final class ButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final HomeUiState state;

    public ButtonContent(HomeUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.m_2 Composer;
        return switch (kind) {
            case 0 -> {
                Composer = (L.m_2) obj;
                // Renders unless the low two changed bits equal 2 and x() returns true, in which
                // case L() skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !((L.q_2) Composer).x()) {
                    L.q_2 impl = (L.q_2) Composer;
                    // Each branch sits in its own keyed group, so a change in refreshing swaps the
                    // progress indicator and the icon instead of reusing one slot.
                    if (state.refreshing) {
                        impl.Q(-1103060556);
                        R0_2.a(androidx.compose.foundation.layout.c_2.h(X.l_2.a, 22), 0L, 2, 0L, 0, impl, 390, 26);
                        impl.p(false);
                    } else {
                        impl.Q(-1103057458);
                        v0_2.b(ComposeColors.refreshIcon(), "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, impl, 48, 12);
                        impl.p(false);
                    }
                } else {
                    ((L.q_2) Composer).L();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Composer = (L.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((L.q_2) Composer).x()) {
                    // Passes the same state on to StatusCardContent with kind 1.
                    T.a_2 content = T.f_2.b(1949957668, new StatusCardContent(1, state), Composer);
                    T.a_2 badgeContent = ComposableSingletons.badgeContent;
                    I.z_2.b(390, Composer, content, null, badgeContent);
                } else {
                    ((L.q_2) Composer).L();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
