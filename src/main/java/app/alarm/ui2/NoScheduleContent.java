/*
 * Renders the card body for the case of no saved schedule: a padded, centered column with a
 * semibold title, a hint, and a button that calls onRetry. The column node is opened with U, then
 * created from nodeFactory or reused, and its measure policy, locals, key hash and modifier are
 * set before any child is emitted. The button label comes from ActionButtonContent of kind 2,
 * which also receives refreshing. impl.p(true) closes the column after the last child.
 */
package app.alarm.ui2;

import I.y1_2;

import L.W0_2;
import L.n0_2;

import app.alarm.ui.ComposeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

public final class NoScheduleContent implements Function3<Object, Object, Object, Object> {
    /**
     * Passed to I.W0_2.b as the button's click callback and never invoked here directly.
     */
    public final Function0 onRetry;
    public final boolean refreshing;

    public NoScheduleContent(Function0 onRetry, boolean refreshing) {
        this.onRetry = onRetry;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 cardScope = (s.v_2) scopeArg;
        L.m_2 composer = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once, naming $this$Card, if the card scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        L.q_2 skippingComposer;
        // This check differs from the two-argument content lambdas because it masks 0x11. For
        // example, changed 16 with x() true skips to L(), while 17 or 0 always renders.
        if ((changed & 0x11) == 16 && (skippingComposer = (L.q_2) composer).x()) {
            skippingComposer.L();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 20);
            X.e_2 horizontalAlignment = X.b_2.p;
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, horizontalAlignment, composer, 48);
            L.q_2 impl = (L.q_2) composer;
            int keyHash = impl.P;
            n0_2 locals = impl.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            impl.U();
            // impl.O chooses between building a new node from nodeFactory and reusing the current
            // one through d0. The setters below run in both cases.
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.d0();
            }
            L.d_2.R(composer, w0.i_2.e, columnPolicy);
            L.d_2.R(composer, w0.i_2.d, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only on insertion or when the stored value G() differs from
            // the keyHash captured before U.
            if (impl.O || !Intrinsics.areEqual(impl.G(), keyHash)) {
                B.j_2.q(keyHash, impl, keyHash, setKeyHash);
            }
            L.d_2.R(composer, w0.i_2.c, columnModifier);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            y1_2.b("\u041d\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0433\u043e \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f",
                    null, 0L, ComposeColors.textSize(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131030);
            // Two separating calls frame the hint: this one with 6 after the title and a matching
            // one with 14 before the button.
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            long hintSize = ComposeColors.textSize(13);
            W0_2 colorSchemeLocal = I.c0_2.a;
            // The hint color is field s of the object read through k from the composition local
            // I.c0_2.a, so it follows whatever value is provided above this card.
            y1_2.b("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u044d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u0435\u043a.",
                    null, ((I.a0_2) ((L.q_2) composer).k(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 130546);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            // refreshing goes to the button negated and to the button content as is: the button is
            // disabled and shows progress while a refresh runs.
            x.d_2 buttonShape = x.e_2.a(12);
            T.a_2 buttonContent = T.f_2.b(1721468220, new ActionButtonContent(2, refreshing), composer);
            // 12 is passed to x.e_2.a for the button shape. The call's trailing integers 805306368
            // and 498 go with this particular argument list.
            I.W0_2.b(onRetry, null, !refreshing, buttonShape, null, null, null, null, null, buttonContent, composer, 805306368, 498);
            // Pairs with impl.U above and must come after the last child.
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
