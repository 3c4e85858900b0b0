/*
 * Renders one route option as a card: a padded column holding a header row, a row of line chips, a
 * summary, optional train details and a details button. Data comes from option (routeStart,
 * travelTime, train, travelMinutes, waitMinutes) and from station, and RouteGraph.routeLines
 * supplies the chips. Both callbacks are wrapped in remembered actions, so the same Function0 is
 * kept until the callback or its data changes. Each layout node is opened with U, given its
 * measure policy, locals, key hash and modifier, and closed with p(true) in nesting order.
 */
package app.alarm.ui2;

import I.v0_2;
import I.y1_2;

import L.W0_2;
import L.n0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.alarm.ui.ComposeColors;
import app.alarm.ui.AlarmUiUtils;
import format.DateFormatter;
import stops.StopMatcher;
import app.routes.RouteGraph;
import app.routes.RouteOption;
import app.routes.RouteSchedule;
import app.routes.Station;
import app.routes.TrainSegment;
import theme.BatteryIcon;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

public final class TrainCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Start of the route. Its name opens the summary, and it is passed to RouteGraph.routeLines
     * together with option.routeStart.
     */
    public final Station station;
    public final RouteOption option;
    /**
     * Wrapped together with option in a remembered StationSelectAction, which becomes the details
     * button's click callback.
     */
    public final Function1 onDetails;
    /**
     * Consulted only when option.train is non-null.
     */
    public final StopMatcher stopMatcher;
    /**
     * Wrapped together with the train segment in SetupCallbackAction of kind 2 and handed to
     * PinToggle.
     */
    public final Function1 onToggle;

    public TrainCardContent(Station station, RouteOption option, Function1 onDetails, StopMatcher stopMatcher, Function1 onToggle) {
        this.station = station;
        this.option = option;
        this.onDetails = onDetails;
        this.stopMatcher = stopMatcher;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.v_2 cardScope = (s.v_2) scopeArg;
        L.m_2 composer = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        L.q_2 skippingComposer;
        // Uses the 0x11 mask skip: for example, changed 16 with x() true calls L() and emits
        // nothing.
        if ((changed & 0x11) == 16 && (skippingComposer = (L.q_2) composer).x()) {
            skippingComposer.L();
        } else {
            X.l_2 modifier = X.l_2.a;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18);
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
            L.q_2 impl = (L.q_2) composer;
            // impl.P is read before U, as it is for each of the three nodes opened here, and later
            // compared with G() to decide whether the key hash is written.
            int columnKeyHash = impl.P;
            n0_2 columnLocals = impl.m();
            X.o_2 columnModifier = X.a_2.d(composer, paddedModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            impl.U();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.d0();
            }
            // The four setters are held in locals because the header row and the lines row repeat
            // the same setter sequence.
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.R(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            if (impl.O || !Intrinsics.areEqual(impl.G(), columnKeyHash)) {
                B.j_2.q(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, setModifier, columnModifier);
            // The header row uses the fill element as its modifier, together with arrangement
            // s.k_2.a and alignment X.b_2.n; the lines row reuses that arrangement and alignment.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            X.f_2 rowAlignment = X.b_2.n;
            s.b_2 rowArrangement = s.k_2.a;
            s.Q_2 headerRowPolicy = s.P_2.a(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = impl.P;
            n0_2 headerLocals = impl.m();
            X.o_2 headerModifier = X.a_2.d(composer, fillWidth);
            impl.U();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.d0();
            }
            L.d_2.R(composer, setMeasurePolicy, headerRowPolicy);
            L.d_2.R(composer, setLocals, headerLocals);
            if (impl.O || !Intrinsics.areEqual(impl.G(), headerKeyHash)) {
                B.j_2.q(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            L.d_2.R(composer, setModifier, headerModifier);
            RouteSchedule routeStart = option.routeStart;
            String origin = routeStart.name;
            FontWeight originWeight = FontWeight.Companion.getSemiBold();
            long originSize = ComposeColors.textSize(20);
            // The origin text gets the modifier s.S_2.a(1.0F), while the travel-time text after it
            // gets none.
            y1_2.b(origin, s.S_2.a(1.0F), 0L, originSize, null, originWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131028);
            Long minutesLeft = option.travelTime();
            String countdown;
            // Falls back to a dash when travelTime is null or formatDuration returns null. With
            // null minutes the formatter is never called.
            if (minutesLeft == null || (countdown = DateFormatter.formatDuration(minutesLeft)) == null) {
                countdown = "\u2014";
            }
            FontWeight countdownWeight = FontWeight.Companion.getBold();
            long countdownSize = ComposeColors.textSize(26);
            y1_2.b(countdown, null, BatteryIcon.PRIMARY, countdownSize, null, countdownWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // This group surrounds the optional toggle and is closed by the p(false) after the if,
            // so it opens and closes whether or not train is set.
            impl.Q(247290415);
            L.W_2 emptySlot = L.l_2.a;
            TrainSegment segment = option.train;
            if (segment != null) {
                // With no stop matcher, the toggle always shows as not matched.
                boolean matched = stopMatcher != null && stopMatcher.matches(segment);
                impl.Q(1145131257);
                Function1 toggle = onToggle;
                // The toggle action is rebuilt only when onToggle or the segment changed, or the
                // slot is still empty. Otherwise the remembered instance is reused, so PinToggle
                // gets the same callback object.
                boolean toggleChanged = impl.f(toggle) | impl.h(segment);
                Object rememberedToggle = impl.G();
                if (toggleChanged || rememberedToggle == emptySlot) {
                    rememberedToggle = new SetupCallbackAction(toggle, segment, 2);
                    impl.a0(rememberedToggle);
                }
                Function0 onToggleClick = (Function0) rememberedToggle;
                // Closes the remember group 1145131257 before PinToggle is emitted.
                impl.p(false);
                AlarmUiUtils.PinToggle(matched, onToggleClick, composer, 0);
            }
            // First closes group 247290415, then p(true) closes the header row node.
            impl.p(false);
            impl.p(true);
            // The value 12 serves both as this gap and as the argument to x.e_2.a for the details
            // button shape.
            float spacing = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
            s.Q_2 linesRowPolicy = s.P_2.a(rowArrangement, rowAlignment, composer, 48);
            int linesKeyHash = impl.P;
            n0_2 linesLocals = impl.m();
            X.o_2 linesModifier = X.a_2.d(composer, modifier);
            impl.U();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.d0();
            }
            L.d_2.R(composer, setMeasurePolicy, linesRowPolicy);
            L.d_2.R(composer, setLocals, linesLocals);
            if (impl.O || !Intrinsics.areEqual(impl.G(), linesKeyHash)) {
                B.j_2.q(linesKeyHash, impl, linesKeyHash, setKeyHash);
            }
            L.d_2.R(composer, setModifier, linesModifier);
            ImageVector startIcon = S1.f_2.D();
            long startTint = BatteryIcon.chainStartColor;
            float iconSize = 20;
            // The start and end icons share iconSize 20 and the same flag value 432, differing
            // only in image and tint.
            v0_2.b(startIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), startTint, composer, 432, 0);
            W0_2 colorSchemeLocal = I.c0_2.a;
            // One arrow always follows the start icon, even when there are no lines.
            y1_2.b(" \u2192 ", null, ((I.a0_2) impl.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
            impl.Q(247310854);
            // Emits one chip and one trailing arrow for each returned line, with the chip color
            // from AlarmUiUtils.lineColor. With an empty list, only the start icon, one arrow and
            // the end icon remain. The loop sits inside group 247310854.
            for (String line : (ArrayList<String>) RouteGraph.routeLines(station, routeStart)) {
                AlarmUiUtils.LineChip(line, AlarmUiUtils.lineColor(line), composer, 0);
                y1_2.b(" \u2192 ", null, ((I.a0_2) impl.k(I.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            impl.p(false);
            // the end-of-route (Kolpino) drawable
            j0.b_2 endIcon = m2.a_2.F(composer, ru.lorridex.app.R.drawable.ic_route_end);
            long endTint = BatteryIcon.chainEndColor;
            v0_2.a(endIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), endTint, composer, 432);
            // Closes the lines row.
            impl.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            // Plain concatenation: for example, station A, start B and 35 travelMinutes give A → B
            // · 35 followed by the unit suffix.
            String summary = station.name + " \u2192 " + routeStart.name + " \u00b7 " + option.travelMinutes + " \u043c\u0438\u043d";
            long summarySize = ComposeColors.textSize(12);
            W0_2 schemeLocal = I.c0_2.a;
            y1_2.b(summary, null, ((I.a0_2) impl.k(schemeLocal)).s, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            // Groups the optional train details. This group is opened and closed even when segment
            // is null.
            impl.Q(-451388956);
            if (segment != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                impl.Q(-451386456);
                // The build order matters: d with the style, append the label and number, c with
                // the returned index, append the times, then e to produce trainText.
                F0.d_2 textBuilder = new F0.d_2();
                StringBuilder buffer = textBuilder.a;
                FontWeight trainWeight = FontWeight.Companion.getSemiBold();
                // The label color is field q of the scheme local, while the surrounding text uses
                // field s.
                long trainColor = ((I.a0_2) impl.k(schemeLocal)).q;
                int styleIndex = textBuilder.d(new F0.C_2(trainColor, 0L, trainWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                StringBuilder builder;
                // The style pushed above covers only the label and the train number. The finally
                // pops it even if reading trainNumber throws, so the times appended afterwards stay unstyled.
                try {
                    builder = buffer.append("\u042d\u043b\u0435\u043a\u0442\u0440\u0438\u0447\u043a\u0430 " + segment.trainNumber);
                } finally {
                    textBuilder.c(styleIndex);
                }
                Instant departure = segment.departure;
                String departureTime = DateFormatter.formatTime(departure);
                Instant arrival = segment.arrival;
                // builder is the same StringBuilder as buffer, because append returns its
                // receiver, so the times continue the text built above.
                builder.append(" \u00b7 " + departureTime + " \u2192 \u041a\u043e\u043b\u043f\u0438\u043d\u043e ~" + DateFormatter.formatTime(arrival));
                F0.g_2 trainText = textBuilder.e();
                // Closes group -451386456 before the built text is drawn.
                impl.p(false);
                long trainSize = ComposeColors.textSize(13);
                y1_2.c(trainText, null, ((I.a0_2) impl.k(schemeLocal)).s, trainSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, null, composer, 3072, 3120, 251890);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                long waitMinutes = option.waitMinutes;
                // The wait prefix appears only when waitMinutes > 0. For example, a wait of 0 and
                // a 09:10 to 09:55 segment give only the in-transit part with 45 minutes
                // formatted, while a wait of 5 adds the formatted 5 first. If arrival is earlier
                // than departure, the in-transit minutes are negative.
                String timing = (waitMinutes > 0L
                        ? B.j_2.i("\u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 ~", DateFormatter.formatDuration(waitMinutes), " \u00b7 ") : "")
                        + "\u0432 \u043f\u0443\u0442\u0438 " + DateFormatter.formatDuration(Duration.between(departure, arrival).toMinutes());
                long timingSize = ComposeColors.textSize(12);
                y1_2.b(timing, null, ((I.a0_2) impl.k(schemeLocal)).s, timingSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3072, 3072, 122866);
            }
            // Closes group -451388956.
            impl.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
            impl.Q(-451354454);
            Function1 details = onDetails;
            // Uses | so that both f and h are always called, whatever f returns.
            boolean detailsChanged = impl.f(details) | impl.h(option);
            Object rememberedDetails = impl.G();
            if (detailsChanged || rememberedDetails == emptySlot) {
                // Kind 1 is passed along with details and option; the action is stored with a0 and
                // reused until details or option changes.
                rememberedDetails = new StationSelectAction(details, option, 1);
                impl.a0(rememberedDetails);
            }
            Function0 onDetailsClick = (Function0) rememberedDetails;
            impl.p(false);
            FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
            // Reuses spacing, 12, as the shape argument, the same value given to x.e_2.a for the
            // retry button.
            x.d_2 buttonShape = x.e_2.a(spacing);
            // Colors come from I.B_2.a with BatteryIcon.PRIMARY, and the label is the shared
            // ComposableSingletons.buttonContent.
            I.W0_2.b(onDetailsClick, buttonModifier, false, buttonShape, I.B_2.a(BatteryIcon.PRIMARY, 0L, composer, 14), null, null, null, null, ComposableSingletons.buttonContent, composer, 805306416,
                    484);
            // Closes the outer column opened at the start of the else branch.
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
