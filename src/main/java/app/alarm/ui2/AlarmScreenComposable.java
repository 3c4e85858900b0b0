/*
 * Draws one of three kinds of composable content, chosen by classId. With 0 it draws a route
 * option card showing the route icon, title, travel-time label, an optional pin toggle, line
 * chips, the destination and train times. With 1 it draws three top app bar buttons. With any
 * other value it draws a card of three labelled switches read from an ArrivalSelection. Values
 * reach invoke only through the four untyped fields, so each classId needs its own field types,
 * and a mismatch throws ClassCastException only when invoke runs.
 */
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AlarmScreenComposable implements Function3<Object, Object, Object, Object> {
    /**
     * Only 0 and 1 have their own branches; every other value, including the 2 set by the first
     * constructor, draws the switch card.
     */
    public final int classId;
    /**
     * Holds a RouteOption for classId 0, the first button's Function0 for 1, and a nullable
     * ArrivalSelection otherwise.
     */
    public final Object first;
    /**
     * Holds the Function1 pin handler for classId 0, the second button's Function0 for 1, and the
     * first switch's Function1 otherwise.
     */
    public final Function callback;
    /**
     * Holds a nullable StopMatcher for classId 0, a HomeUiState for 1, and the second switch's
     * Function1 otherwise.
     */
    public final Object second;
    /**
     * Holds a Station for classId 0, the third button's Function0 for 1, and the third switch's
     * Function1 otherwise.
     */
    public final Object third;

    /**
     * Switch-card constructor. callback, second and third drive the three switches in that order,
     * and a null arrivalSelection shows every switch as off.
     */
    public AlarmScreenComposable(ArrivalSelection arrivalSelection, Function1 callback, Function1 second, Function1 third) {
        this.classId = 2;
        this.first = arrivalSelection;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor. Its argument order (first, second, callback, third) differs from the
     * first constructor's, so callers must match each value to the field the chosen branch casts.
     */
    public AlarmScreenComposable(Object first, Object second, Function callback, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
    }

    /**
     * Copies the fields into locals before switching. Each branch casts scopeArg to the scope type
     * it expects and null-checks it, and changedArg must be a Number.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        X.l_2 companion = X.l_2.a;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Function callback = this.callback;
        Object firstValue = this.first;
        switch (this.classId) {
            case 0:
                {
                    s.v_2 cardScope = (s.v_2) scopeArg;
                    L.m_2 composer = (L.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When changed has bit 4 set and bit 0 clear and composerImpl.x() returns
                    // true, composerImpl.L() runs and nothing is drawn. For example, 0x10 & 0x11 =
                    // 16 qualifies, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16) {
                        L.q_2 composerImpl = (L.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return Unit.INSTANCE;
                        }
                    }
                    X.o_2 cardPadding = androidx.compose.foundation.layout.b_2.g(companion, 14);
                    X.f_2 vertical = X.b_2.n;
                    s.b_2 horizontalArrangement = s.k_2.a;
                    s.Q_2 rowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    L.q_2 composerImpl = (L.q_2) composer;
                    int rowKey = composerImpl.P;
                    n0_2 rowLocals = composerImpl.m();
                    X.o_2 rowModifier = X.a_2.d(composer, cardPadding);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer = w0.i_2.b;
                    composerImpl.U();
                    // Each of the four layout blocks in this branch repeats the same steps. It
                    // reads composerImpl.P as its key, calls l(nodeInitializer) when
                    // composerImpl.O is true and d0() otherwise, then sets the policy, locals and
                    // modifier through L.d_2.R with the w0.i_2 e, d and c values.
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    L.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setCompositionLocals = w0.i_2.d;
                    L.d_2.R(composer, setCompositionLocals, rowLocals);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    // ComposeUtils.updateNode runs only when composerImpl.O is true or the value
                    // from composerImpl.G() differs from the key read for this block.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                        ComposeUtils.updateNode(rowKey, composerImpl, rowKey, nodeBlock);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    L.d_2.R(composer, setModifier, rowModifier);
                    // firstValue must be a non-null RouteOption here. Its routeStart supplies the
                    // icon, the lineTag passed alongside it, the title, the line list and the
                    // destination name.
                    RouteOption routeOption = (RouteOption) firstValue;
                    j0.b_2 painterResource = m2.a_2.F(composer, AlarmUiUtils.getRouteIconRes(routeOption.routeStart));
                    RouteSchedule routeSchedule = routeOption.routeStart;
                    J1.H_2.b(painterResource, routeSchedule.lineTag, androidx.compose.foundation.layout.c_2.h(companion, 56), null, u0.i_2.a, 0.0F, null, composer,
                            24960, 104);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
                    X.o_2 columnWeight = s.S_2.a(1.0F);
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    int columnKey = composerImpl.P;
                    n0_2 columnLocals = composerImpl.m();
                    X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    L.d_2.R(composer, setCompositionLocals, columnLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                        ComposeUtils.updateNode(columnKey, composerImpl, columnKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, columnModifier);
                    s.Q_2 titleRowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    int titleRowKey = composerImpl.P;
                    n0_2 titleRowLocals = composerImpl.m();
                    X.o_2 titleRowModifier = X.a_2.d(composer, companion);
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
                    L.d_2.R(composer, setCompositionLocals, titleRowLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), titleRowKey)) {
                        ComposeUtils.updateNode(titleRowKey, composerImpl, titleRowKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, titleRowModifier);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long titleSize = TextUnitKt.getSp(15);
                    X.o_2 titleWeight = s.S_2.a(1.0F);
                    y1_2.b(routeSchedule.title, titleWeight, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131028);
                    // The duration label is used only when there is a train and
                    // DateFormatter.formatDuration returns non-null. Otherwise the label comes from
                    // unavailableReason.
                    Long travelTime = routeOption.travelTime();
                    String durationText;
                    if (travelTime == null || (durationText = DateFormatter.formatDuration(travelTime)) == null) {
                        UnavailableReason unavailableReason = routeOption.unavailableReason;
                        int reasonIndex;
                        if (unavailableReason == null) {
                            reasonIndex = -1;
                        } else {
                            reasonIndex = RouteSwitchMaps.unavailableReasonIndex[unavailableReason.ordinal()];
                        }
                        // A null reason gives index -1 and the label "—". Indexes 1 and 3 keep
                        // "нет данных", index 2 switches to "нет рейсов", and any other index
                        // throws NoWhenBranchMatchedException.
                        if (reasonIndex != -1) {
                            durationText = "нет данных";
                            if (reasonIndex != 1) {
                                if (reasonIndex != 2) {
                                    if (reasonIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    durationText = "нет рейсов";
                                }
                            }
                        } else {
                            durationText = "—";
                        }
                    }
                    long durationSize = TextUnitKt.getSp(15);
                    // Each Q call with a fixed integer is matched by a later p(false) call, with
                    // the conditional work placed between them. As a result, the path with a train
                    // and the path without one make the same sequence of Q and p calls.
                    composerImpl.Q(-934690904);
                    TrainSegment trainSegment = routeOption.train;
                    long durationColor;
                    // With a train the label uses BatteryIcon.PRIMARY. Without one it uses the s
                    // color of the value the composer returns for I.c0_2.a, the same color used by
                    // the destination and details text.
                    if (trainSegment != null) {
                        durationColor = BatteryIcon.PRIMARY;
                    } else {
                        W0_2 localColorScheme = I.c0_2.a;
                        durationColor = ((I.a0_2) ((L.q_2) composer).k(localColorScheme)).s;
                    }
                    composerImpl.p(false);
                    y1_2.b(durationText, null, durationColor, durationSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    composerImpl.Q(-934686287);
                    if (trainSegment != null) {
                        StopMatcher stopMatcher = (StopMatcher) secondValue;
                        // pinned is false when no StopMatcher was captured or when it does not
                        // match this train. The toggle itself is drawn only when a train exists.
                        boolean pinned = stopMatcher != null && stopMatcher.matches(trainSegment);
                        composerImpl.Q(209212647);
                        Function1 onToggle = (Function1) callback;
                        // A new click action is built only when onToggle or trainSegment changed,
                        // or when the stored slot is L.l_2.a. Otherwise the stored instance is
                        // passed to PinToggle again.
                        boolean changedInstance = composerImpl.f(onToggle) | composerImpl.h(trainSegment);
                        Object rememberedValue = composerImpl.G();
                        if (changedInstance || rememberedValue == L.l_2.a) {
                            rememberedValue = new SetupCallbackAction(onToggle, trainSegment, 1);
                            composerImpl.a0(rememberedValue);
                        }
                        Function0 clickAction = (Function0) rememberedValue;
                        composerImpl.p(false);
                        AlarmUiUtils.PinToggle(pinned, clickAction, composer, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    s.Q_2 linesRowPolicy = s.P_2.a(horizontalArrangement, vertical, composer, 48);
                    int linesRowKey = composerImpl.P;
                    n0_2 linesRowLocals = composerImpl.m();
                    X.o_2 linesRowModifier = X.a_2.d(composer, companion);
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composer, setMeasurePolicy, linesRowPolicy);
                    L.d_2.R(composer, setCompositionLocals, linesRowLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), linesRowKey)) {
                        ComposeUtils.updateNode(linesRowKey, composerImpl, linesRowKey, nodeBlock);
                    }
                    L.d_2.R(composer, setModifier, linesRowModifier);
                    composerImpl.Q(-934672775);
                    // The result of RouteGraph.routeLines must be an ArrayList or the cast throws.
                    // Each line gets a chip followed by a spacer of 4, including the last line,
                    // before the destination text.
                    for (String line : (ArrayList<String>) RouteGraph.routeLines((Station) thirdValue, routeSchedule)) {
                        AlarmUiUtils.LineChip(line, AlarmUiUtils.lineColor(line), composer, 0);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
                    }
                    composerImpl.p(false);
                    // A routeSchedule.name of "Центр", for example, gives the subtitle " → Центр".
                    String destination = " → ".concat(routeSchedule.name);
                    long subtitleSize = TextUnitKt.getSp(12);
                    W0_2 localColorScheme = I.c0_2.a;
                    y1_2.b(destination, null, ((I.a0_2) composerImpl.k(localColorScheme)).s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composerImpl.p(true);
                    composerImpl.Q(1958835947);
                    // The details line and its spacer of 4 appear only when the option has a
                    // train. The text starts with "до вокзала ", includes travelMinutes and the
                    // formatted departure time, and ends with the formatted arrival time.
                    if (trainSegment != null) {
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 4));
                        String formatTime = DateFormatter.formatTime(trainSegment.departure);
                        String formatTime2 = DateFormatter.formatTime(trainSegment.arrival);
                        StringBuilder sb = new StringBuilder("до вокзала ");
                        ComposeUtils.appendParts(sb, routeOption.travelMinutes, " мин · электричка ", formatTime, " → ");
                        String details = sb.append(formatTime2).toString();
                        long detailsSize = TextUnitKt.getSp(12);
                        y1_2.b(details, null, ((I.a0_2) composerImpl.k(localColorScheme)).s, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composerImpl.p(false);
                    // This branch has four U() calls, one per layout block, matched by four
                    // p(true) calls: one after the title row, one after the lines row, and these
                    // two for the column and the outer row.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.S_2 rowScope = (s.S_2) scopeArg;
                    L.m_2 composer = (L.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16) {
                        L.q_2 composerImpl = (L.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return Unit.INSTANCE;
                        }
                    }
                    // secondValue must be a HomeUiState. The first button is enabled only while
                    // refreshing is false, and the contents of the first two buttons are
                    // ButtonContent instances over that same state, with variants 0 and 1.
                    HomeUiState homeUiState = (HomeUiState) secondValue;
                    boolean refreshEnabled = !homeUiState.refreshing;
                    T.a_2 refreshContent = T.f_2.b(-1513034011, new ButtonContent(homeUiState, 0), composer);
                    I.W0_2.f((Function0) firstValue, null, refreshEnabled, null, null, refreshContent, composer, 196608, 26);
                    T.a_2 newsContent = T.f_2.b(1846862236, new ButtonContent(homeUiState, 1), composer);
                    // The buttons draw in the order first, callback, third. Only the first gets a
                    // computed enabled value and passes 26 rather than 30 as its last argument.
                    I.W0_2.f((Function0) callback, null, false, null, null, newsContent, composer, 196608, 30);
                    T.a_2 settingsContent = ComposableSingletons.trailingButtonContent;
                    I.W0_2.f((Function0) thirdValue, null, false, null, null, settingsContent, composer, 196608, 30);
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.v_2 cardScope = (s.v_2) scopeArg;
                    L.m_2 composer = (L.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16) {
                        L.q_2 composerImpl = (L.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return Unit.INSTANCE;
                        }
                    }
                    s.u_2 columnPolicy = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    L.q_2 composerImpl = (L.q_2) composer;
                    int columnKey = composerImpl.P;
                    n0_2 columnLocals = composerImpl.m();
                    X.o_2 columnModifier = X.a_2.d(composer, companion);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer = w0.i_2.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composer, w0.i_2.e, columnPolicy);
                    L.d_2.R(composer, w0.i_2.d, columnLocals);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                        ComposeUtils.updateNode(columnKey, composerImpl, columnKey, nodeBlock);
                    }
                    L.d_2.R(composer, w0.i_2.c, columnModifier);
                    // firstValue may be null, in which case every switch reads false. The three
                    // SwitchRows take callback, secondValue and thirdValue in that order, with a
                    // divider between each pair.
                    ArrivalSelection arrivalSelection = (ArrivalSelection) firstValue;
                    InfoRowKt.SwitchRow("Карточка на экране блокировки",
                            arrivalSelection != null ? arrivalSelection.lockScreenCard : false, (Function1) callback, composer, 6);
                    // Both dividers share this inset of 14.
                    float dividerInset = 14;
                    I.W0_2.e(androidx.compose.foundation.layout.b_2.i(companion, dividerInset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    InfoRowKt.SwitchRow("Уведомления об изменении расписания",
                            arrivalSelection != null ? arrivalSelection.notifyScheduleChanges : false, (Function1) secondValue, composer, 6);
                    I.W0_2.e(androidx.compose.foundation.layout.b_2.i(companion, dividerInset, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    InfoRowKt.SwitchRow("Уведомления о смене лучшего маршрута",
                            arrivalSelection != null ? arrivalSelection.notifyRouteChanges : false, (Function1) thirdValue, composer, 6);
                    // This single p(true) matches the one U() call that opened the column.
                    composerImpl.p(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
