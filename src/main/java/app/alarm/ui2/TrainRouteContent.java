/*
 * Renders a scrollable screen for one route option as a single top-to-bottom pass over the fields.
 * The screen holds a header element drawn from the painter for trip.routeStart, a row with the
 * expected travel time and arrival, an optional pin row for the electric train, a vertical
 * timeline of steps, an optional stops card and a bottom button. All inputs are fixed when the
 * instance is built. The typed invoke is then called with a padding value, a composer and a change
 * mask. Parts tied to electricTrain or to a non-empty stops list are left out when those are
 * absent. Clicks go to SetupCallbackAction, built from togglePin and electricTrain, and to
 * SetupIntentAction, built from context.
 */
package app.alarm.ui2;

import I.v0_2;
import I.y1_2;

import L.W0_2;
import L.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import format.DateFormatter;

import app.routes.RouteOption;
import app.routes.Station;
import app.routes.TrainSegment;

import stops.StopMatcher;

import theme.BatteryIcon;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds every input for the screen in final fields, so each call draws from the same data; it is
 * handed around as a three-argument function.
 */
public final class TrainRouteContent implements Function3<Object, Object, Object, Object> {
    /**
     * The route option being shown. readyAt and routeStart are dereferenced without a null check,
     * so they must be set; train and travelTime() may be null.
     */
    public final RouteOption trip;
    /**
     * Optional train. When it is null, the pin row and the two train timeline steps are left out,
     * and the wait text takes the theme color instead of trainColor.
     */
    public final TrainSegment electricTrain;
    /**
     * Optional; when it is null the train always counts as not pinned.
     */
    public final StopMatcher stopMatcher;
    /**
     * Only its name is read, for the first timeline step, so it must not be null.
     */
    public final Station station;
    /**
     * Passed whole to StatusCardContent; a null or empty list hides both the stops heading and the
     * card.
     */
    public final List stops;
    public final Context context;
    /**
     * Never called in this class; it is handed to SetupCallbackAction together with electricTrain
     * to build the pin button's click action.
     */
    public final Function1 togglePin;

    public TrainRouteContent(RouteOption trip, TrainSegment electricTrain, StopMatcher stopMatcher, Station station, List stops, Context context, Function1 togglePin) {
        this.trip = trip;
        this.electricTrain = electricTrain;
        this.stopMatcher = stopMatcher;
        this.station = station;
        this.stops = stops;
        this.context = context;
        this.togglePin = togglePin;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        invoke((s.K_2) paddingArg, (L.m_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s.K_2 padding, L.m_2 $composer, int $changed) {
        // When the bits under mask 6 are clear, they are filled from f(padding): 4 if it returns
        // true, 2 otherwise. The body runs unless the masked value equals 18 and x() returns true.
        // Example: mask 0 with f false gives 2, and 2 & 19 is 2, not 18, so the body runs.
        if (($changed & 6) == 0) {
            $changed |= (((L.q_2) $composer).f(padding) ? 4 : 2);
        }
        L.q_2 $composer2 = (L.q_2) $composer;
        if (($changed & 19) != 18 || !$composer2.x()) {
            X.l_2 modifierCompanion = X.l_2.a;
            // The caller's padding is applied before the other modifiers, so every child sits
            // inside it.
            X.o_2 scrollModifier = J2.d_2.T(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding)
                    .j(androidx.compose.foundation.layout.c_2.b), J2.d_2.O($composer));

            // Outer scrolling column
            s.u_2 columnPolicy = s.s_2.a(s.k_2.c, X.b_2.o, $composer, 0);
            // Each layout node below repeats this sequence: read P and m(), materialize the
            // modifier, call U(), then l(nodeFactory) when O is set or d0() otherwise, then write
            // policy, locals, key hash and modifier through R. Each U() must stay matched by
            // exactly one later p(true), in nested order.
            int columnKeyHash = $composer2.P;
            n0_2 columnLocals = $composer2.m();
            X.o_2 columnMaterialized = X.a_2.d($composer, scrollModifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R($composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.R($composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // The key hash is written only when O is set or when the value from G() differs from
            // the stored P, rather than on every pass.
            if ($composer2.O || !Intrinsics.areEqual($composer2.G(), columnKeyHash)) {
                B.j_2.q(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R($composer, setModifier, columnMaterialized);

            j0.b_2 routePainter = m2.a_2.F($composer, app.alarm.ui.AlarmUiUtils.getRouteIconRes(trip.routeStart));
            FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
            X.o_2 imageModifier = androidx.compose.foundation.layout.c_2.b(fullWidth, 150);
            // The same 16 serves as the horizontal inset and the corner radius for the header
            // element, and as the padding for the rows and the stops card.
            float sidePadding = 16;
            J1.H_2.b(routePainter, null, S1.f_2.o(androidx.compose.foundation.layout.b_2.i(imageModifier, sidePadding, 0.0F, 2), x.e_2.a(sidePadding)), null,
                    u0.i_2.a, 0.0F, null, $composer, 24624, 104);

            // Row with the wait time and arrival estimate
            X.o_2 headerRowModifier = androidx.compose.foundation.layout.b_2.g(fullWidth, sidePadding);
            X.f_2 rowAlignment = X.b_2.n;
            s.b_2 rowArrangement = s.k_2.a;
            s.Q_2 headerRowPolicy = s.P_2.a(rowArrangement, rowAlignment, $composer, 48);
            int headerRowKeyHash = $composer2.P;
            n0_2 headerRowLocals = $composer2.m();
            X.o_2 headerRowMaterialized = X.a_2.d($composer, headerRowModifier);
            $composer2.U();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.d0();
            }
            L.d_2.R($composer, setMeasurePolicy, headerRowPolicy);
            L.d_2.R($composer, setLocals, headerRowLocals);
            if ($composer2.O || !Intrinsics.areEqual($composer2.G(), headerRowKeyHash)) {
                B.j_2.q(headerRowKeyHash, $composer2, headerRowKeyHash, setKeyHash);
            }
            L.d_2.R($composer, setModifier, headerRowMaterialized);
            // travelTime() can be null, unlike the plain int travelMinutes used for the timeline.
            // Example: 42 yields "~ " followed by formatDuration(42).
            Number minutes = trip.travelTime();
            // A null travelTime shows a fixed "no suitable trains" text instead of a "~
            // " time.
            String waitLabel = minutes != null ? "~ " + DateFormatter.formatDuration(minutes.longValue()) : "нет подходящих рейсов";
            // Each Q(key) here is closed by a p(false) placed after its branch, so the pairing
            // holds whether or not the branch ran.
            $composer2.Q(2000978577);
            long waitColor;
            // With a train the fixed trainColor is used; without one, the color is the s field of
            // the theme colors read through k(I.c0_2.a).
            if (electricTrain != null) {
                waitColor = BatteryIcon.trainColor;
            } else {
                W0_2 localColors = I.c0_2.a;
                waitColor = ((I.a0_2) ((L.q_2) $composer).k(localColors)).s;
            }
            $composer2.p(false);
            FontWeight waitWeight = FontWeight.Companion.getBold();
            long waitSize = TextUnitKt.getSp(26);
            y1_2.b(waitLabel, s.S_2.a(1.0F), waitColor, waitSize, null, waitWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    199680, 0, 131024);
            // Arrival comes from trip.train, not electricTrain; the arrival text is skipped when
            // either trip.train or its arrival is null.
            Instant arrivalTime = trip.train != null ? trip.train.arrival : null;
            $composer2.Q(2000987477);
            if (arrivalTime != null) {
                String arrivalLabel = "Прибытие ~ ".concat(DateFormatter.formatTime(arrivalTime));
                long arrivalSize = TextUnitKt.getSp(14);
                W0_2 localColors = I.c0_2.a;
                y1_2.b(arrivalLabel, null, ((I.a0_2) ((L.q_2) $composer).k(localColors)).s, arrivalSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 3072, 0, 131058);
            }
            $composer2.p(false);
            // Closes the header row opened above.
            $composer2.p(true);

            $composer2.Q(850885140);
            // Compared against G() below to detect a slot that has never been written.
            L.W_2 emptyValue = L.l_2.a;
            if (electricTrain != null) {
                // Pinned only when a matcher exists and matches this train. The flag selects the
                // icon, the color, the hint text and the button content.
                boolean pinned = stopMatcher != null && stopMatcher.matches(electricTrain);
                X.o_2 pinRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(fullWidth, sidePadding,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, 10, 7);
                s.Q_2 pinRowPolicy = s.P_2.a(rowArrangement, rowAlignment, $composer, 48);
                int pinRowKeyHash = $composer2.P;
                n0_2 pinRowLocals = $composer2.m();
                X.o_2 pinRowMaterialized = X.a_2.d($composer, pinRowModifier);
                $composer2.U();
                if ($composer2.O) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.d0();
                }
                L.d_2.R($composer, setMeasurePolicy, pinRowPolicy);
                L.d_2.R($composer, setLocals, pinRowLocals);
                if ($composer2.O || !Intrinsics.areEqual($composer2.G(), pinRowKeyHash)) {
                    B.j_2.q(pinRowKeyHash, $composer2, pinRowKeyHash, setKeyHash);
                }
                L.d_2.R($composer, setModifier, pinRowMaterialized);
                ImageVector pinIcon = pinned ? J2.l_2.D() : S1.f_2.G();
                $composer2.Q(2001011539);
                long pinColor;
                if (pinned) {
                    // Pinned uses a fixed color literal; unpinned uses the theme's s color, like
                    // the other secondary texts.
                    pinColor = ColorKt.Color(4293435392L);
                } else {
                    W0_2 localColors = I.c0_2.a;
                    pinColor = ((I.a0_2) ((L.q_2) $composer).k(localColors)).s;
                }
                $composer2.p(false);
                v0_2.b(pinIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), pinColor, $composer, 432, 0);
                s.c_2.a($composer, androidx.compose.foundation.layout.c_2.k(8));
                String pinHint = pinned ? "Эта электричка закреплена — смотрите главный экран" : "Едете этой электричкой? Закрепите её — появится на виджете и локскрине, там же будильник";
                long hintSize = TextUnitKt.getSp(12);
                W0_2 hintColors = I.c0_2.a;
                long hintColor = ((I.a0_2) ((L.q_2) $composer).k(hintColors)).s;
                y1_2.b(pinHint, s.S_2.a(1.0F), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        3072, 0, 131056);
                $composer2.Q(2001034266);
                Function1 onPin = togglePin;
                // Bitwise | instead of || so that f(onPin) and h(electricTrain) both always run,
                // in this order, on every pass.
                boolean invalid = $composer2.f(onPin) | $composer2.h(electricTrain);
                Object pinAction = $composer2.G();
                // The stored click action is rebuilt only when togglePin or electricTrain changed,
                // or the slot still holds emptyValue. Otherwise the earlier instance is reused.
                if (invalid || pinAction == emptyValue) {
                    pinAction = new SetupCallbackAction(onPin, electricTrain, 0);
                    $composer2.a0(pinAction);
                }
                Function0 pinClick = (Function0) pinAction;
                $composer2.p(false);
                // ActionButtonContent receives pinned, so the button content follows the same flag
                // as the icon and hint.
                I.W0_2.h(pinClick, null, false, null, null, null, null, null, null, T.f_2.b(-65148897, new ActionButtonContent(1, pinned), $composer), $composer,
                        805306368);
                $composer2.p(true);
            }
            $composer2.p(false);

            // travelMinutes is an int; multiplying by 60L makes the product long, so large values
            // don't wrap. Example: readyAt 08:40 with 25 minutes gives a departure of 08:15.
            int transferMinutes = trip.travelMinutes;
            Instant readyAt = trip.readyAt;
            Instant departureTime = readyAt.minusSeconds(transferMinutes * 60L);
            SetupScreens.TimelineStep(DateFormatter.formatTime(departureTime), SetupComposablesMain.metroIcon, station.name,
                    "Старт: метро и переход к ж/д платформе",
                    transferMinutes + " мин", SetupScreens.defaultColor, false, $composer, 199728, 64);
            // readyAt is the time of the platform step, so the first step's duration ends exactly
            // where the second step starts.
            String readyTime = DateFormatter.formatTime(readyAt);
            T.a_2 routeIcon = T.f_2.b(169742812, new SetupRouteContent(trip, 1), $composer);
            String routeTitle = trip.routeStart.title;
            long waitMinutes = trip.waitMinutes;
            // The wait suffix is added only when waitMinutes is positive; zero or a negative value
            // leaves the bare label. Example: 7 appends the suffix with formatDuration(7).
            String platformLabel = "Прибытие на платформу"
                    + (waitMinutes > 0L
                    ? ", ожидание электрички ~"
                    + DateFormatter.formatDuration(waitMinutes) : "");
            long platformColor = BatteryIcon.platformColor;
            SetupScreens.TimelineStep(readyTime, routeIcon, routeTitle, platformLabel, "", platformColor, false, $composer, 221232, 64);

            $composer2.Q(850966673);
            // Adds the train ride and the final arrival. The arrival step passes true, unlike
            // every earlier step, which passes false.
            if (electricTrain != null) {
                Instant departure = electricTrain.departure;
                String departureLabel = DateFormatter.formatTime(departure);
                T.a_2 trainIcon = SetupComposablesMain.trainIcon;
                String trainTitle = "Электричка " + electricTrain.directionLabel();
                String trainRoute = electricTrain.fromTitle + " → Колпино · " + electricTrain.stopsText;
                Instant arrival = electricTrain.arrival;
                // Ride length is whole minutes, truncated: a departure at 08:52:00 and an arrival
                // at 09:20:40 give 28.
                SetupScreens.TimelineStep(departureLabel, trainIcon, trainTitle, trainRoute, DateFormatter.formatDuration(Duration.between(departure, arrival).toMinutes()),
                        BatteryIcon.trainColor, false, $composer, 196656, 64);
                SetupScreens.TimelineStep(DateFormatter.formatTime(arrival), SetupComposablesMain.arrivalIcon, "Колпино",
                        "Прибытие на станцию",
                        "", e0.v_2.f, true, $composer, 1797552, 0);
            }
            $composer2.p(false);

            $composer2.Q(850999716);
            Collection stopList = stops;
            // Null and empty lists both skip the heading and the card; the s.c_2.a call after the
            // closing p(false) runs either way.
            if (stopList != null && !stopList.isEmpty()) {
                s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                long headerSize = TextUnitKt.getSp(15);
                y1_2.b("Остановки поезда",
                        androidx.compose.foundation.layout.b_2.i(modifierCompanion, sidePadding, 0.0F, 2), 0L, headerSize, null, headerWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131028);
                X.o_2 stopsModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, sidePadding);
                x.d_2 stopsShape = x.e_2.a(14);
                W0_2 stopsColors = I.c0_2.a;
                // The card color is the theme's p field passed through W0_2.i; StatusCardContent
                // receives the same list that was checked above.
                I.W0_2.c(stopsModifier, stopsShape, I.W0_2.i(((I.a0_2) ((L.q_2) $composer).k(stopsColors)).p, $composer, 0), null, null,
                        T.f_2.b(-1903993624, new StatusCardContent(0, stopList), $composer), $composer, 196614, 24);
            }
            $composer2.p(false);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));

            $composer2.Q(851047435);
            Context appContext = context;
            // Uses the same caching as the pin action, but keyed only on context. A new
            // SetupIntentAction is built when h(appContext) returns true or the slot still holds
            // emptyValue.
            boolean contextChanged = $composer2.h(appContext);
            Object contextAction = $composer2.G();
            if (contextChanged || contextAction == emptyValue) {
                contextAction = new SetupIntentAction(appContext, 0);
                $composer2.a0(contextAction);
            }
            Function0 contextClick = (Function0) contextAction;
            $composer2.p(false);
            // The button color reuses platformColor from the timeline, and its content is the
            // shared mapButtonContent.
            I.W0_2.b(contextClick, androidx.compose.foundation.layout.b_2.i(fullWidth, sidePadding, 0.0F, 2), false, x.e_2.a(12),
                    I.B_2.a(platformColor, 0L, $composer, 14), null, null, null, null, SetupComposablesMain.mapButtonContent, $composer, 805306416, 484);
            s.c_2.a($composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24));
            // Closes the outer column; by this point every nested Q/p(false) pair and every row's
            // p(true) has already been closed.
            $composer2.p(true);
        } else {
            // Reached only when the skip condition at the top holds; on this path the method emits
            // no elements.
            $composer2.L();
        }
    }
}
