package app.alarm.ui2;

import I.y1_2;

import L.W0_2;
import L.n0_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.alarm.ui.AlarmUiUtils;
import app.routes.RouteGraph;
import app.routes.RouteOption;
import app.routes.RouteSchedule;
import app.routes.Station;
import app.routes.TrainSegment;
import app.routes.UnavailableReason;
import app.schedule.HomeUiState;
import app.settings.InfoRowKt;
import format.DateFormatter;
import app.settings.ArrivalSelection;
import stops.StopMatcher;
import theme.BatteryIcon;
import util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * classId 0 fills a route option card: first is a RouteOption, second a StopMatcher or null, third
 * a Station, and callback the train toggle. classId 1 fills the top app bar actions. classId 2
 * fills the three-switch settings card.
 */
public final class AlarmScreenComposable implements Function3<Object, Object, Object, Object> {
    public final int classId;
    public final Object first;
    public final Function callback;
    public final Object second;
    public final Object third;

    /**
     * Always uses classId 2. callback, second and third become the handlers for the first, second
     * and third switch, in that order.
     */
    public AlarmScreenComposable(ArrivalSelection arrivalSelection, Function1 callback, Function1 second, Function1 third) {
        this.classId = 2;
        this.first = arrivalSelection;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    public AlarmScreenComposable(Object first, Object second, Function callback, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        X.l_2 companion = X.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Function callback = this.callback;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                {
                    s.v_2 cardScope = (s.v_2) scopeArg;
                    L.m_2 composer = (L.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when the masked bits equal 0x10 (16 or 18 qualify,
                    // 17 and 0 do not) and composerImpl.x() is true.
                    if ((intValue & 0x11) == 16) {
                        L.q_2 composerImpl = (L.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    X.o_2 cardPadding = androidx.compose.foundation.layout.b_2.g(companion, 14);
                    X.f_2 vertical = X.b_2.n;
                    s.b_2 horizontalArrangement = s.k_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    L.q_2 composerImpl2 = (L.q_2) composer;
                    int rowKey = composerImpl2.P;
                    n0_2 rowLocals = composerImpl2.m();
                    X.o_2 rowModifier = X.a_2.d(composer, cardPadding);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer = w0.i_2.b;
                    // In this branch U() is called four times (row, column, title row, lines row)
                    // and p(true) four times at the end. Adding or removing a layout here must
                    // keep these counts matched.
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeInitializer);
                    } else {
                        composerImpl2.d0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    L.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setCompositionLocals = w0.i_2.d;
                    L.d_2.R(composer, setCompositionLocals, rowLocals);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    // The node block runs when O is true or when the stored value differs from
                    // rowKey.
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), rowKey)) {
                        ComposeUtils.updateNode(rowKey, composerImpl2, rowKey, nodeBlock);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    L.d_2.R(composer, setModifier, rowModifier);
                    RouteOption routeOption = (RouteOption) firstValue;
                    j0.b_2 painterResource = m2.a_2.F(composer, AlarmUiUtils.getRouteIconRes(routeOption.routeStart));
                    RouteSchedule routeSchedule = routeOption.routeStart;
                    J1.H_2.b(painterResource, routeSchedule.lineTag, androidx.compose.foundation.layout.c_2.h(companion, 56), null, u0.i_2.a, 0.0F, null, composer,
                            24960, 104);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    X.o_2 columnWeight = s.S_2.a(1.0F);
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    int columnKey = composerImpl2.P;
                    n0_2 columnLocals = composerImpl2.m();
                    X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeInitializer);
                    } else {
                        composerImpl2.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.R(composer, setCompositionLocals, columnLocals);
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), columnKey)) {
                        ComposeUtils.updateNode(columnKey, composerImpl2, columnKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, columnModifier);
                    s.Q_2 titleRowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    int titleRowKey = composerImpl2.P;
                    n0_2 titleRowLocals = composerImpl2.m();
                    X.o_2 titleRowModifier = X.a_2.d(composer, companion);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeInitializer);
                    } else {
                        composerImpl2.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
                    L.d_2.R(composer, setCompositionLocals, titleRowLocals);
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), titleRowKey)) {
                        ComposeUtils.updateNode(titleRowKey, composerImpl2, titleRowKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, titleRowModifier);
                    K0.k_2 fontWeight = K0.k_2.i;
                    long titleSize = J2.l_2.C(15);
                    X.o_2 titleWeight = s.S_2.a(1.0F);
                    y1_2.b(routeSchedule.title, titleWeight, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131028);
                    // The duration label is used only when there is a departure time and
                    // formatDuration returns non-null. Otherwise the label comes from
                    // unavailableReason.
                    Long minutesUntilDeparture = routeOption.travelTime();
                    String formatDuration;
                    // Example of the fallback: a null reason shows "—", index 1 or 3 shows "нет
                    // данных", and index 2 shows "нет рейсов".
                    if (minutesUntilDeparture == null || (formatDuration = DateFormatter.formatDuration(minutesUntilDeparture)) == null) {
                        UnavailableReason unavailableReason = routeOption.unavailableReason;
                        int reasonIndex;
                        if (unavailableReason == null) {
                            reasonIndex = -1;
                        } else {
                            // The lookup is by ordinal. A table entry of -1 is handled the same as
                            // a null reason.
                            reasonIndex = RouteSwitchMaps.unavailableReasonIndex[unavailableReason.ordinal()];
                        }
                        if (reasonIndex != -1) {
                            formatDuration = "нет данных";
                            if (reasonIndex != 1) {
                                if (reasonIndex != 2) {
                                    if (reasonIndex != 3) {
                                        // Any mapped index other than -1, 1, 2 or 3 throws here
                                        // instead of showing a label.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    formatDuration = "нет рейсов";
                                }
                            }
                        } else {
                            formatDuration = "—";
                        }
                    }
                    long durationSize = J2.l_2.C(15);
                    // Each Q(key) in this branch is matched by exactly one p(false) on every path.
                    // This one closes right after the color is chosen.
                    composerImpl2.Q(-934690904);
                    TrainSegment trainSegment = routeOption.train;
                    long durationColor;
                    // The duration uses the accent color only when a train segment exists.
                    // Otherwise it uses the s color of the local color scheme.
                    if (trainSegment != null) {
                        durationColor = BatteryIcon.PRIMARY;
                    } else {
                        W0_2 localColorScheme = I.c0_2.a;
                        durationColor = ((I.a0_2) ((L.q_2) composer).k(localColorScheme)).s;
                    }
                    composerImpl2.p(false);
                    y1_2.b(formatDuration, null, durationColor, durationSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    // Closed by the p(false) after the toggle block, whether or not a train
                    // segment exists.
                    composerImpl2.Q(-934686287);
                    if (trainSegment != null) {
                        StopMatcher stopMatcher = (StopMatcher) secondValue;
                        // The toggle shows on only with a non-null matcher that matches this
                        // segment. A null second value always shows it off.
                        boolean z = stopMatcher != null && stopMatcher.matches(trainSegment);
                        composerImpl2.Q(209212647);
                        Function1 onToggle = (Function1) callback;
                        // A new click action is built only when onToggle or trainSegment changed,
                        // or when the stored slot is L.l_2.a. Otherwise the stored instance is
                        // passed to AlarmToggle again.
                        boolean changedInstance = composerImpl2.f(onToggle) | composerImpl2.h(trainSegment);
                        Object rememberedValue = composerImpl2.G();
                        if (changedInstance || rememberedValue == L.l_2.a) {
                            rememberedValue = new SetupCallbackAction(onToggle, trainSegment, 1);
                            composerImpl2.a0(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        composerImpl2.p(false);
                        AlarmUiUtils.AlarmToggle(z, clickAction, composer, 0);
                    }
                    composerImpl2.p(false);
                    // Closes the title row opened above. The following p(true) calls close the
                    // lines row, the column and the outer row.
                    composerImpl2.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    s.Q_2 linesRowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    int linesRowKey = composerImpl2.P;
                    n0_2 linesRowLocals = composerImpl2.m();
                    X.o_2 linesRowModifier = X.a_2.d(composer, companion);
                    composerImpl2.U();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeInitializer);
                    } else {
                        composerImpl2.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, linesRowPolicy);
                    L.d_2.R(composer, setCompositionLocals, linesRowLocals);
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), linesRowKey)) {
                        ComposeUtils.updateNode(linesRowKey, composerImpl2, linesRowKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, linesRowModifier);
                    composerImpl2.Q(-934672775);
                    Object routeGraph = RouteGraph.INSTANCE;
                    // The result is cast to ArrayList, so any other List type throws
                    // ClassCastException. A 4-unit spacer follows every chip, including the last
                    // one.
                    for (String str2 : (ArrayList<String>) RouteGraph.routeLines((Station) thirdValue, routeSchedule)) {
                        AlarmUiUtils.LineChip(str2, AlarmUiUtils.parseQualityLevel(str2), composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                    }
                    composerImpl2.p(false);
                    String destination = " → ".concat(routeSchedule.name);
                    long subtitleSize = J2.l_2.C(12);
                    W0_2 localColorScheme2 = I.c0_2.a;
                    L.q_2 composerImpl3 = (L.q_2) composer;
                    y1_2.b(destination, null, ((I.a0_2) composerImpl3.k(localColorScheme2)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composerImpl2.p(true);
                    composerImpl2.Q(1958835947);
                    // The detail line appears only with a train segment. It is "до вокзала ", then
                    // the appendParts arguments, then the arrival time.
                    if (trainSegment != null) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                        String formatTime = DateFormatter.formatTime(trainSegment.departure);
                        String formatTime2 = DateFormatter.formatTime(trainSegment.arrival);
                        StringBuilder sb = new StringBuilder("до вокзала ");
                        ComposeUtils.appendParts(sb, routeOption.travelMinutes, " мин · электричка ", formatTime, " → ");
                        String details = sb.append(formatTime2).toString();
                        long detailsSize = J2.l_2.C(12);
                        y1_2.b(details, null, ((I.a0_2) composerImpl3.k(localColorScheme2)).s, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                    return unit;
                }
            case 1:
                {
                    s.S_2 rowScope = (s.S_2) scopeArg;
                    L.m_2 composer2 = (L.m_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // Same skip rule as the card branch: masked bits 0x10 plus x().
                    if ((intValue2 & 0x11) == 16) {
                        L.q_2 composerImpl7 = (L.q_2) composer2;
                        if (composerImpl7.x()) {
                            composerImpl7.L();
                            return unit;
                        }
                    }
                    HomeUiState homeUiState = (HomeUiState) secondValue;
                    // The first button is enabled only while refreshing is false. Its mask 26
                    // leaves bit 2 clear. The other two calls use mask 30 with a literal false.
                    boolean z2 = !homeUiState.refreshing;
                    // Both buttons share the same HomeUiState and differ only by the ButtonContent
                    // classId and the key.
                    T.a_2 composableLambda = T.f_2.b(-1513034011, new ButtonContent(homeUiState, 0), composer2);
                    I.W0_2.f((Function0) firstValue, null, z2, null, null, composableLambda, composer2, 196608, 26);
                    T.a_2 composableLambda2 = T.f_2.b(1846862236, new ButtonContent(homeUiState, 1), composer2);
                    I.W0_2.f((Function0) callback, null, false, null, null, composableLambda2, composer2, 196608, 30);
                    T.a_2 composableLambda3 = ComposableSingletons.trailingButtonContent;
                    I.W0_2.f((Function0) thirdValue, null, false, null, null, composableLambda3, composer2, 196608, 30);
                    return unit;
                }
            default:
                {
                    s.v_2 cardScope2 = (s.v_2) scopeArg;
                    L.m_2 composer3 = (L.m_2) composerArg;
                    int intValue3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                    if ((intValue3 & 0x11) == 16) {
                        L.q_2 composerImpl8 = (L.q_2) composer3;
                        if (composerImpl8.x()) {
                            composerImpl8.L();
                            return unit;
                        }
                    }
                    s.u_2 rememberColumnMeasurePolicy = s.s_2.a(s.k_2.c, X.b_2.o, composer3, 0);
                    L.q_2 composerImpl9 = (L.q_2) composer3;
                    int columnKey2 = composerImpl9.P;
                    n0_2 buildContext5 = composerImpl9.m();
                    X.o_2 materialize5 = X.a_2.d(composer3, companion);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer2 = w0.i_2.b;
                    composerImpl9.U();
                    if (composerImpl9.O) {
                        composerImpl9.l(nodeInitializer2);
                    } else {
                        composerImpl9.d0();
                    }
                    L.d_2.R(composer3, w0.i_2.e, rememberColumnMeasurePolicy);
                    L.d_2.R(composer3, w0.i_2.d, buildContext5);
                    w0.h_2 nodeBlock2 = w0.i_2.f;
                    if (composerImpl9.O || !Intrinsics.areEqual(composerImpl9.G(), columnKey2)) {
                        ComposeUtils.updateNode(columnKey2, composerImpl9, columnKey2, nodeBlock2);
                    }
                    L.d_2.R(composer3, w0.i_2.c, materialize5);
                    // arrivalSelection may be null, in which case every switch shows off while
                    // keeping its handler.
                    ArrivalSelection arrivalSelection = (ArrivalSelection) firstValue;
                    InfoRowKt.SwitchRow("Карточка на экране блокировки",
                            arrivalSelection != null ? arrivalSelection.lockScreenCard : false, (Function1) callback, composer3, 6);
                    float f = 14;
                    // The 14-unit horizontal inset is applied to each divider between switches.
                    // There is no divider after the last one.
                    I.W0_2.e(androidx.compose.foundation.layout.b_2.i(companion, f, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                    InfoRowKt.SwitchRow("Уведомления об изменении расписания",
                            arrivalSelection != null ? arrivalSelection.notifyScheduleChanges : false, (Function1) secondValue, composer3, 6);
                    I.W0_2.e(androidx.compose.foundation.layout.b_2.i(companion, f, 0.0F, 2), 0.0F, 0L, composer3, 6, 6);
                    InfoRowKt.SwitchRow("Уведомления о смене лучшего маршрута",
                            arrivalSelection != null ? arrivalSelection.notifyRouteChanges : false, (Function1) thirdValue, composer3, 6);
                    // Matches the single U() of this column.
                    composerImpl9.p(true);
                    return unit;
                }
        }
    }
}
