/*
 * Draws one train segment inside a card as a header row over a footer row. The header's weighted
 * first cell holds the departure and arrival times, and an end-aligned column holds the trip
 * duration and direction label. A 34-unit button can follow, with its click object remembered
 * against onAction and train. All three layout nodes (header row, column, footer row) are opened
 * with the same sequence and later closed with p(true), so openings and closings must stay
 * balanced when children are added or moved.
 */
package app.alarm.ui2;

import java.time.Duration;
import java.time.Instant;

import format.DateFormatter;
import app.routes.TrainSegment;
import theme.BatteryIcon;
import app.alarm.ui.ComposeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Card body for one train segment. The top row shows the times, the duration and direction column
 * and an optional action button. A footer row follows. pinned only reaches the button label.
 */
public final class ArrivalCard implements Function3<Object, Object, Object, Object> {
    /**
     * Supplies the times, duration, direction, stop text and cancelled flag, and is also captured
     * by the remembered click object.
     */
    public final TrainSegment train;
    public final boolean pinned;
    /**
     * Passed together with train into SetupCallbackAction, the object used as the header button's
     * click action.
     */
    public final Function1 onAction;
    /**
     * Controls both whether the header button is drawn and how much end padding the header row
     * gets.
     */
    public final boolean showAction;

    public ArrivalCard(boolean showAction, TrainSegment train, Function1 onAction, boolean pinned) {
        this.showAction = showAction;
        this.train = train;
        this.onAction = onAction;
        this.pinned = pinned;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.v_2 cardScope = (s.v_2) receiver;
        L.m_2 composer = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The card body is skipped only when changed masked with 17 equals 16 and composer.x()
        // returns true; composer.L() runs in that case.
        if ((changed & 17) == 16 && ((L.q_2) composer).x()) {
            ((L.q_2) composer).L();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // End padding is 4 when the button is present and 14 without it, so the text column
            // keeps the full 14 from the edge only when nothing follows it.
            X.o_2 headerModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 14, 6, this.showAction ? 4 : 14, 0.0f, 8);
            X.f_2 centerVertically = X.b_2.n;
            s.b_2 startArrangement = s.k_2.a;
            s.Q_2 rowPolicy = s.P_2.a(startArrangement, centerVertically, composer, 48);
            L.q_2 composerImpl = (L.q_2) composer;
            int hash = composerImpl.P;
            L.n0_2 locals = composerImpl.m();
            X.o_2 materialized = X.a_2.d(composer, headerModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            composerImpl.U();
            // The column and the footer row repeat this sequence. After U(), l(nodeFactory) runs
            // when composerImpl.O is true and d0() otherwise. Then the measure policy, locals,
            // hash block and modifier are applied in that order.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.R(composer, setLocals, locals);
            w0.h_2 nodeBlock = w0.i_2.f;
            // The hash block runs only when composerImpl.O is true or the value from G() differs
            // from the hash read before the node was opened.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hash))) {
                B.j_2.q(hash, composerImpl, hash, nodeBlock);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, setModifier, materialized);
            TrainSegment train = this.train;
            String departureTime = DateFormatter.formatTime(train.departure);
            Instant arrivalTime = train.arrival;
            // Two spaces on each side of the arrow separate the formatted departure and arrival
            // times.
            String timesText = departureTime + "  →  " + DateFormatter.formatTime(arrivalTime);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long titleSize = ComposeColors.textSize(16);
            I.y1_2.b(timesText, s.S_2.a(1.0f), 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            X.e_2 endAlignment = X.b_2.q;
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, endAlignment, composer, 48);
            int hash2 = composerImpl.P;
            L.n0_2 locals2 = composerImpl.m();
            X.o_2 materialized2 = X.a_2.d(composer, modifierCompanion);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            L.d_2.R(composer, setMeasurePolicy, columnPolicy);
            L.d_2.R(composer, setLocals, locals2);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hash2))) {
                B.j_2.q(hash2, composerImpl, hash2, nodeBlock);
            }
            L.d_2.R(composer, setModifier, materialized2);
            // toMinutes drops leftover seconds: a 10:05:30 departure and a 10:52:10 arrival are 46
            // minutes 40 seconds apart, which gives 46.
            long between = Duration.between(train.departure, arrivalTime).toMinutes();
            String durationText = DateFormatter.formatDuration(between);
            I.y1_2.b(durationText, null, 0L, ComposeColors.textSize(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String directionLabel = train.directionLabel();
            long smallSize = ComposeColors.textSize(11);
            L.W0_2 localColorScheme = I.c0_2.a;
            I.y1_2.b(directionLabel, null, ((I.a0_2) composerImpl.k(localColorScheme)).s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the end-aligned column; the header row stays open so the optional button can
            // join it.
            composerImpl.p(true);
            composerImpl.Q(-782036544);
            if (this.showAction) {
                composerImpl.Q(-782035458);
                Function1 onAction = this.onAction;
                // The click object is rebuilt when f(onAction) or h(train) returns true, or when
                // G() still returns L.l_2.a, and a0 stores it. Otherwise the stored instance is
                // reused.
                boolean invalid = composerImpl.f(onAction) | composerImpl.h(train);
                Object remembered = composerImpl.G();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new SetupCallbackAction(onAction, train, 3);
                    composerImpl.a0(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.p(false);
                I.W0_2.f(clickAction, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 34), false, null, null, T.f_2.b(1766909148, new RouteActionLabel(1, this.pinned), composer), composer, 196656, 28);
            }
            // Ends the group started with Q(-782036544) whether or not the button was drawn; the
            // following p(true) closes the header row.
            composerImpl.p(false);
            composerImpl.p(true);
            X.o_2 footerModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, 14, 0.0f, 14, 10, 2);
            s.Q_2 footerPolicy = s.P_2.a(startArrangement, X.b_2.m, composer, 0);
            int hash3 = composerImpl.P;
            L.n0_2 locals3 = composerImpl.m();
            X.o_2 materialized3 = X.a_2.d(composer, footerModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            L.d_2.R(composer, setMeasurePolicy, footerPolicy);
            L.d_2.R(composer, setLocals, locals3);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(hash3))) {
                B.j_2.q(hash3, composerImpl, hash3, nodeBlock);
            }
            L.d_2.R(composer, setModifier, materialized3);
            boolean isCancelled = train.isCancelled;
            // A cancelled segment replaces its stop text and uses BatteryIcon.PRIMARY. Otherwise
            // the footer takes the same color-scheme value as the direction label.
            String footerText = isCancelled ? "отменён" : train.stopsText;
            long footerSize = ComposeColors.textSize(11);
            composerImpl.Q(-782011465);
            long footerColor = isCancelled ? BatteryIcon.PRIMARY : ((I.a0_2) composerImpl.k(localColorScheme)).s;
            composerImpl.p(false);
            I.y1_2.b(footerText, null, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the footer row, the last of the three nodes opened in this method.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
