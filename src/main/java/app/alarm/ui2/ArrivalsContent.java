package app.alarm.ui2;

import I.R0_2;
import I.W0_2;
import I.y1_2;

import L.n0_2;

import actions.ChangeActionFactory;
import app.failover.NewsItem;
import format.DateFormatter;
import app.nav.ActionRunner;
import app.nav.ScreenLambda;
import app.routes.MoscowTime;
import app.routes.RouteSchedule;
import app.schedule.NewsDetailState;
import app.schedule.NewsUiState;
import app.schedule.ScheduleUiState;
import stops.StopMatcher;
import app.alarm.ui.ComposeColors;
import widgets.InfoRowKt;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Deferred content with padding, composer and changed flags as arguments. Kind 0 draws the news
 * screen and any other kind draws the schedule screen. The two untyped state fields are cast
 * differently for each kind, so callers must pass objects that match the kind.
 */
public final class ArrivalsContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object state;
    public final Object secondaryState;
    public final Function1 onNewsDetail;
    public final Function1 onRefresh;
    public final Function0 onOpenArrivals;
    public final Function1 onCloseDetail;

    /**
     * Parameter order differs from field order: the second handler goes to onCloseDetail and the
     * third to onRefresh. Swapping them at a call site swaps every use of them in both kinds.
     */
    public ArrivalsContent(Object obj, Object obj2, Function1 navigator, Function1 navigator2, Function1 navigator3, Function0 clickAction, int kind) {
        this.kind = kind;
        this.state = obj;
        this.secondaryState = obj2;
        this.onNewsDetail = navigator;
        this.onCloseDetail = navigator2;
        this.onRefresh = navigator3;
        this.onOpenArrivals = clickAction;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Function1 navigator4 = this.onNewsDetail;
        Object obj = this.secondaryState;
        Function1 navigator3 = this.onRefresh;
        Function1 navigator2 = this.onCloseDetail;
        Object obj2 = this.state;
        L.W_2 emptyObj = L.l_2.a;
        X.l_2 modifierCompanion = X.l_2.a;
        Function0 navigator = this.onOpenArrivals;
        // Kind 0 reads secondaryState as a NewsUiState and state as a nullable NewsDetailState.
        // Other kinds read state as a ScheduleUiState and secondaryState as a StopMatcher. A
        // mismatch fails at the cast with ClassCastException.
        switch (kind) {
            case 0: {
                s.K_2 paddingValues = (s.K_2) padding;
                L.m_2 composerArg = (L.m_2) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the 2 and 4 bits of changed are both clear, they are filled from the
                // padding check (4 or 2). The body is skipped only if that value masked with 19
                // equals 18 and x() returns true. For example, changed 16 with an unchanged
                // padding gives 16|2 = 18, and 18 & 19 = 18, so skipping is possible. Changed 0
                // gives 2, and changed 17 has bit 1 set, so neither can skip.
                if ((((6 & intValue) == 0 ? intValue | (((L.q_2) composerArg).f(paddingValues) ? 4 : 2) : intValue) & 19) == 18) {
                    L.q_2 colorStateHolder = (L.q_2) composerArg;
                    if (colorStateHolder.x()) {
                        colorStateHolder.L();
                        return unit;
                    }
                }
                L.q_2 colorStateHolder = (L.q_2) composerArg;
                // Every Q(...) in this method is matched by p(false) on each path out. The detail
                // branch closes this one just before its return, and the list path closes it right
                // after the detail branch.
                colorStateHolder.Q(-2070481937);
                NewsUiState newsUiState = (NewsUiState) obj;
                NewsDetailState newsDetailState = (NewsDetailState) obj2;
                // A non-null detail state replaces the whole list screen, so loading, empty and
                // list states are not drawn at all.
                if (newsDetailState != null) {
                    // position of the opened item in the news list, -1 if absent
                    Iterator it = newsUiState.items.iterator();
                    // The first match by id wins, so duplicate ids resolve to the earliest item.
                    // An empty list or a missing id leaves index at -1.
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((NewsItem) it.next()).id, newsDetailState.item.id)) {
                                break;
                            } else {
                                index++;
                            }
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    // The first item (index 0) has no previous. With index -1 both flags come out
                    // false, so an item that has left the list cannot be stepped from.
                    boolean hasPrevious = index > 0;
                    boolean hasNext = true;
                    if (index < 0 || index >= CollectionsKt.getLastIndex(newsUiState.items)) {
                        hasNext = false;
                    }
                    colorStateHolder.Q(-2070474054);
                    boolean changed1 = colorStateHolder.f(navigator4);
                    Object remembered = colorStateHolder.G();
                    if (changed1 || remembered == emptyObj) {
                        // Both step actions capture only navigator4, so they are rebuilt when
                        // navigator4 changes, not when the opened item or the list changes. The 0
                        // or 1 passed here is the only thing that tells the two apart.
                        remembered = new StepChangeAction(0, navigator4);
                        colorStateHolder.a0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    colorStateHolder.p(false);
                    colorStateHolder.Q(-2070472615);
                    boolean changed2 = colorStateHolder.f(navigator4);
                    Object remembered2 = colorStateHolder.G();
                    if (changed2 || remembered2 == emptyObj) {
                        remembered2 = new StepChangeAction(1, navigator4);
                        colorStateHolder.a0(remembered2);
                    }
                    Function0 clickAction2 = (Function0) remembered2;
                    colorStateHolder.p(false);
                    colorStateHolder.Q(-2070471070);
                    // The close action captures newsDetailState itself, so a new detail state
                    // rebuilds it as well as a new navigator2. The non-short-circuit | makes both
                    // checks run on every pass.
                    boolean changed3 = colorStateHolder.f(navigator2) | colorStateHolder.h(newsDetailState);
                    Object remembered3 = colorStateHolder.G();
                    if (changed3 || remembered3 == emptyObj) {
                        remembered3 = new ClearTextAction(navigator2, newsDetailState, 1);
                        colorStateHolder.a0(remembered3);
                    }
                    colorStateHolder.p(false);
                    ComposeColors.ChargerSection(newsDetailState, hasPrevious, hasNext, clickAction, clickAction2, (Function0) remembered3, androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues), colorStateHolder, 8);
                    colorStateHolder.p(false);
                    return unit;
                }
                colorStateHolder.p(false);
                X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                s.d_2 arrangement = s.k_2.c;
                s.u_2 columnPolicy = s.s_2.a(arrangement, X.b_2.o, colorStateHolder, 0);
                int compositeKey = colorStateHolder.P;
                n0_2 localMap = colorStateHolder.m();
                X.o_2 materialized = X.a_2.d(colorStateHolder, columnModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer = w0.i_2.b;
                // Each U() call in this method pairs with a later p(true). This column is closed
                // by the last p(true) of the kind 0 path, after whichever of the three branches
                // ran. Adding or removing a nested block means keeping that count balanced.
                colorStateHolder.U();
                if (colorStateHolder.O) {
                    colorStateHolder.l(nodeInitializer);
                } else {
                    colorStateHolder.d0();
                }
                w0.h_2 nodeBlock = w0.i_2.e;
                L.d_2.R(colorStateHolder, nodeBlock, columnPolicy);
                w0.h_2 nodeBlock2 = w0.i_2.d;
                L.d_2.R(colorStateHolder, nodeBlock2, localMap);
                w0.h_2 nodeBlock3 = w0.i_2.f;
                if (colorStateHolder.O || !Intrinsics.areEqual(colorStateHolder.G(), Integer.valueOf(compositeKey))) {
                    B.j_2.q(compositeKey, colorStateHolder, compositeKey, nodeBlock3);
                }
                w0.h_2 nodeBlock4 = w0.i_2.c;
                L.d_2.R(colorStateHolder, nodeBlock4, materialized);
                boolean isLoading = newsUiState.loading;
                X.g_2 centerAlignment = X.b_2.h;
                // Loading takes precedence. While loading is set, neither an empty list nor an
                // error is shown, only the centred R0_2.a content.
                if (isLoading) {
                    colorStateHolder.Q(1101472587);
                    u0.F boxPolicy = s.o_2.e(centerAlignment, false);
                    int compositeKey2 = colorStateHolder.P;
                    n0_2 localMap2 = colorStateHolder.m();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                    X.o_2 materialized2 = X.a_2.d(colorStateHolder, modifier);
                    colorStateHolder.U();
                    if (colorStateHolder.O) {
                        colorStateHolder.l(nodeInitializer);
                    } else {
                        colorStateHolder.d0();
                    }
                    L.d_2.R(colorStateHolder, nodeBlock, boxPolicy);
                    L.d_2.R(colorStateHolder, nodeBlock2, localMap2);
                    if (colorStateHolder.O || !Intrinsics.areEqual(colorStateHolder.G(), Integer.valueOf(compositeKey2))) {
                        B.j_2.q(compositeKey2, colorStateHolder, compositeKey2, nodeBlock3);
                    }
                    L.d_2.R(colorStateHolder, nodeBlock4, materialized2);
                    R0_2.a(null, 0L, 0.0f, 0L, 0, colorStateHolder, 0, 31);
                    colorStateHolder.p(true);
                    colorStateHolder.p(false);
                } else {
                    // The error is read only in this branch, so it appears only when not loading
                    // and the list is empty. An error alongside existing items is not shown.
                    boolean isEmpty = newsUiState.items.isEmpty();
                    if (isEmpty) {
                        colorStateHolder.Q(1101478547);
                        u0.F boxPolicy = s.o_2.e(centerAlignment, false);
                        int compositeKey3 = colorStateHolder.P;
                        n0_2 localMap3 = colorStateHolder.m();
                        FillElement modifier2 = androidx.compose.foundation.layout.c_2.b;
                        X.o_2 materialized3 = X.a_2.d(colorStateHolder, modifier2);
                        colorStateHolder.U();
                        if (colorStateHolder.O) {
                            colorStateHolder.l(nodeInitializer);
                        } else {
                            colorStateHolder.d0();
                        }
                        L.d_2.R(colorStateHolder, nodeBlock, boxPolicy);
                        L.d_2.R(colorStateHolder, nodeBlock2, localMap3);
                        if (colorStateHolder.O || !Intrinsics.areEqual(colorStateHolder.G(), Integer.valueOf(compositeKey3))) {
                            B.j_2.q(compositeKey3, colorStateHolder, compositeKey3, nodeBlock3);
                        }
                        L.d_2.R(colorStateHolder, nodeBlock4, materialized3);
                        s.u_2 innerColumnPolicy = s.s_2.a(arrangement, X.b_2.p, colorStateHolder, 48);
                        int compositeKey4 = colorStateHolder.P;
                        n0_2 localMap4 = colorStateHolder.m();
                        X.o_2 materialized4 = X.a_2.d(colorStateHolder, modifierCompanion);
                        colorStateHolder.U();
                        if (colorStateHolder.O) {
                            colorStateHolder.l(nodeInitializer);
                        } else {
                            colorStateHolder.d0();
                        }
                        L.d_2.R(colorStateHolder, nodeBlock, innerColumnPolicy);
                        L.d_2.R(colorStateHolder, nodeBlock2, localMap4);
                        if (colorStateHolder.O || !Intrinsics.areEqual(colorStateHolder.G(), Integer.valueOf(compositeKey4))) {
                            B.j_2.q(compositeKey4, colorStateHolder, compositeKey4, nodeBlock3);
                        }
                        L.d_2.R(colorStateHolder, nodeBlock4, materialized4);
                        String str = newsUiState.error;
                        // A null error falls back to the fixed placeholder text, and any non-null
                        // error replaces it.
                        y1_2.b(str == null ? "Новостей пока нет" : str, null, ((I.a0_2) colorStateHolder.k(I.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, colorStateHolder, 0, 0, 131066);
                        s.c_2.a(colorStateHolder, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                        // The button under the message runs navigator, the handler stored in
                        // onOpenArrivals.
                        W0_2.g(navigator, null, false, null, null, null, null, null, null, SetupComposables.retryButton, colorStateHolder, 805306368, 510);
                        colorStateHolder.p(true);
                        colorStateHolder.p(true);
                        colorStateHolder.p(false);
                    } else {
                        colorStateHolder.Q(1101495923);
                        // The list gets 16 on all four sides and 10 between items.
                        float f6 = 16;
                        s.L_2 contentPadding = new s.L_2(f6, f6, f6, f6);
                        s.h_2 spacing = new s.h_2(10);
                        colorStateHolder.Q(1101500883);
                        // The item factory captures newsUiState and navigator3, so either a
                        // different state object or a different refresh handler rebuilds it.
                        boolean changed4 = colorStateHolder.h(newsUiState) | colorStateHolder.f(navigator3);
                        Object remembered4 = colorStateHolder.G();
                        if (changed4 || remembered4 == emptyObj) {
                            remembered4 = new ChangeActionFactory(newsUiState, 1, navigator3);
                            colorStateHolder.a0(remembered4);
                        }
                        Function1 navigator6 = (Function1) remembered4;
                        colorStateHolder.p(false);
                        InfoRowKt.f(null, null, contentPadding, false, spacing, null, null, false, navigator6, colorStateHolder, 24960, 235);
                        colorStateHolder.p(false);
                    }
                }
                colorStateHolder.p(true);
                return unit;
            }
            default: {
                s.K_2 paddingValues = (s.K_2) padding;
                L.m_2 composerArg = (L.m_2) composer;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Same skip rule as in kind 0.
                if ((((intValue3 & 6) == 0 ? intValue3 | (((L.q_2) composerArg).f(paddingValues) ? 4 : 2) : intValue3) & 19) == 18) {
                    L.q_2 colorStateHolder3 = (L.q_2) composerArg;
                    if (colorStateHolder3.x()) {
                        colorStateHolder3.L();
                        return unit;
                    }
                }
                X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                s.d_2 arrangement = s.k_2.c;
                X.e_2 topAlignment = X.b_2.o;
                s.u_2 columnPolicy = s.s_2.a(arrangement, topAlignment, composerArg, 0);
                L.q_2 colorStateHolder3 = (L.q_2) composerArg;
                int compositeKey = colorStateHolder3.P;
                n0_2 localMap = colorStateHolder3.m();
                X.o_2 materialized = X.a_2.d(composerArg, columnModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer = w0.i_2.b;
                colorStateHolder3.U();
                if (colorStateHolder3.O) {
                    colorStateHolder3.l(nodeInitializer);
                } else {
                    colorStateHolder3.d0();
                }
                w0.h_2 nodeBlock = w0.i_2.e;
                L.d_2.R(composerArg, nodeBlock, columnPolicy);
                w0.h_2 nodeBlock2 = w0.i_2.d;
                L.d_2.R(composerArg, nodeBlock2, localMap);
                w0.h_2 nodeBlock3 = w0.i_2.f;
                if (colorStateHolder3.O || !Intrinsics.areEqual(colorStateHolder3.G(), Integer.valueOf(compositeKey))) {
                    B.j_2.q(compositeKey, colorStateHolder3, compositeKey, nodeBlock3);
                }
                w0.h_2 nodeBlock4 = w0.i_2.c;
                L.d_2.R(composerArg, nodeBlock4, materialized);
                // horizontalPadding 16 and gap 8 are shared by the station row, the date row, the
                // list padding, the error line and the bottom column. Changing them shifts all of
                // these together.
                float horizontalPadding = 16;
                X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding, 0.0f, 2);
                float gap = 8;
                s.h_2 rowSpacing = new s.h_2(gap);
                X.f_2 alignment = X.b_2.m;
                s.Q_2 rowPolicy = s.P_2.a(rowSpacing, alignment, composerArg, 6);
                int compositeKey2 = colorStateHolder3.P;
                n0_2 localMap2 = colorStateHolder3.m();
                X.o_2 materialized2 = X.a_2.d(composerArg, rowModifier);
                colorStateHolder3.U();
                if (colorStateHolder3.O) {
                    colorStateHolder3.l(nodeInitializer);
                } else {
                    colorStateHolder3.d0();
                }
                L.d_2.R(composerArg, nodeBlock, rowPolicy);
                L.d_2.R(composerArg, nodeBlock2, localMap2);
                if (colorStateHolder3.O || !Intrinsics.areEqual(colorStateHolder3.G(), Integer.valueOf(compositeKey2))) {
                    B.j_2.q(compositeKey2, colorStateHolder3, compositeKey2, nodeBlock3);
                }
                L.d_2.R(composerArg, nodeBlock4, materialized2);
                colorStateHolder3.Q(-494022277);
                ScheduleUiState scheduleUiState = (ScheduleUiState) obj2;
                // One I.Z_2.a item is drawn per RouteSchedule entry, in entries order. Selection
                // compares scheduleUiState.station by identity.
                Iterator it2 = RouteSchedule.entries.iterator();
                while (it2.hasNext()) {
                    RouteSchedule routeSchedule = (RouteSchedule) it2.next();
                    boolean selected = scheduleUiState.station == routeSchedule;
                    colorStateHolder3.Q(191001727);
                    // Each action captures its own routeSchedule and is rebuilt when navigator2 or
                    // that entry changes.
                    boolean changed5 = colorStateHolder3.f(navigator2) | colorStateHolder3.f(routeSchedule);
                    Object remembered = colorStateHolder3.G();
                    if (changed5 || remembered == emptyObj) {
                        remembered = new ActionRunner(navigator2, 2, routeSchedule);
                        colorStateHolder3.a0(remembered);
                    }
                    Function0 clickAction5 = (Function0) remembered;
                    colorStateHolder3.p(false);
                    I.Z_2.a(selected, clickAction5, T.f_2.b(685116841, new ScreenLambda(3, routeSchedule), composerArg), null, false, null, null, null, null, null, null, null, composerArg, 384, 0);
                }
                colorStateHolder3.p(false);
                colorStateHolder3.p(true);
                X.o_2 dateRowModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, gap);
                s.b_2 startArrangement = s.k_2.a;
                s.Q_2 dateRowPolicy = s.P_2.a(new s.h_2(gap), alignment, composerArg, 6);
                int compositeKey3 = colorStateHolder3.P;
                n0_2 localMap3 = colorStateHolder3.m();
                X.o_2 materialized3 = X.a_2.d(composerArg, dateRowModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer3 = w0.i_2.b;
                colorStateHolder3.U();
                if (colorStateHolder3.O) {
                    colorStateHolder3.l(nodeInitializer3);
                } else {
                    colorStateHolder3.d0();
                }
                L.d_2.R(composerArg, w0.i_2.e, dateRowPolicy);
                L.d_2.R(composerArg, w0.i_2.d, localMap3);
                w0.h_2 nodeBlock9 = w0.i_2.f;
                if (colorStateHolder3.O || !Intrinsics.areEqual(colorStateHolder3.G(), Integer.valueOf(compositeKey3))) {
                    B.j_2.q(compositeKey3, colorStateHolder3, compositeKey3, nodeBlock9);
                }
                L.d_2.R(composerArg, w0.i_2.c, materialized3);
                // Today and tomorrow are judged in MoscowTime.zone, not the device zone, so near
                // midnight the labels follow that zone. now is read once per pass, so every label
                // in a pass uses the same day.
                LocalDate now = LocalDate.now(MoscowTime.zone);
                colorStateHolder3.Q(-494003631);
                for (LocalDate localDate : (List<LocalDate>) CollectionsKt.take(scheduleUiState.days, 4)) {
                    // Every label has two lines: a prefix, then day and month. Only now and now
                    // plus one day get the fixed words. Every other date, past ones included, uses
                    // the weekday as its prefix.
                    String label = Intrinsics.areEqual(localDate, now)
                            ? "Сегодня\n" + localDate.format(ScheduleScreens.dayMonthFormatter)
                            : Intrinsics.areEqual(localDate, now.plusDays(1L))
                            ? "Завтра\n" + localDate.format(ScheduleScreens.dayMonthFormatter)
                            : localDate.format(ScheduleScreens.weekdayFormatter) + "\n" + localDate.format(ScheduleScreens.dayMonthFormatter);
                    boolean isSelectedDate = Intrinsics.areEqual(scheduleUiState.date, localDate);
                    colorStateHolder3.Q(191028700);
                    // Each action captures its localDate and is rebuilt when navigator3 or that
                    // date changes.
                    boolean changed6 = colorStateHolder3.f(navigator3) | colorStateHolder3.h(localDate);
                    Object remembered7 = colorStateHolder3.G();
                    if (changed6 || remembered7 == emptyObj) {
                        remembered7 = new ActionRunner(navigator3, 3, localDate);
                        colorStateHolder3.a0(remembered7);
                    }
                    Function0 dateAction = (Function0) remembered7;
                    colorStateHolder3.p(false);
                    I.Z_2.a(isSelectedDate, dateAction, T.f_2.b(376316610, new TextContent(label, 1), composerArg), null, false, null, null, null, null, null, null, null, composerArg, 384, 0);
                }
                colorStateHolder3.p(false);
                colorStateHolder3.p(true);
                // An empty trip list shows a message instead of the list. The refreshing flag
                // chooses the loading text over the no-trips text, so an empty result during a
                // refresh reads as loading.
                boolean empty = scheduleUiState.trips.isEmpty();
                boolean refreshing = scheduleUiState.refreshing;
                if (empty) {
                    colorStateHolder3.Q(198534242);
                    X.o_2 boxModifier = s.v_2.b().j(androidx.compose.foundation.layout.c_2.a);
                    u0.F boxPolicy = s.o_2.e(X.b_2.h, false);
                    int compositeKey4 = colorStateHolder3.P;
                    n0_2 localMap4 = colorStateHolder3.m();
                    X.o_2 materialized4 = X.a_2.d(composerArg, boxModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer4 = w0.i_2.b;
                    colorStateHolder3.U();
                    if (colorStateHolder3.O) {
                        colorStateHolder3.l(nodeInitializer4);
                    } else {
                        colorStateHolder3.d0();
                    }
                    L.d_2.R(composerArg, w0.i_2.e, boxPolicy);
                    L.d_2.R(composerArg, w0.i_2.d, localMap4);
                    w0.h_2 nodeBlock10 = w0.i_2.f;
                    if (colorStateHolder3.O || !Intrinsics.areEqual(colorStateHolder3.G(), Integer.valueOf(compositeKey4))) {
                        B.j_2.q(compositeKey4, colorStateHolder3, compositeKey4, nodeBlock10);
                    }
                    L.d_2.R(composerArg, w0.i_2.c, materialized4);
                    y1_2.b(refreshing ? "Загрузка…" : "На эту дату рейсов нет", null, ((I.a0_2) colorStateHolder3.k(I.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131066);
                    colorStateHolder3.p(true);
                    colorStateHolder3.p(false);
                } else {
                    colorStateHolder3.Q(198881163);
                    X.o_2 listModifier = s.v_2.b();
                    float verticalPadding = 4;
                    s.L_2 contentPadding = new s.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    s.h_2 listSpacing = new s.h_2(gap);
                    colorStateHolder3.Q(1807538513);
                    // ArrivalListContent captures all three of the schedule state, stopMatcher and
                    // navigator4, and any change in them rebuilds it.
                    boolean stateChanged = colorStateHolder3.h(scheduleUiState);
                    StopMatcher stopMatcher = (StopMatcher) obj;
                    boolean changed8 = stateChanged | colorStateHolder3.f(stopMatcher) | colorStateHolder3.f(navigator4);
                    Object remembered8 = colorStateHolder3.G();
                    if (changed8 || remembered8 == emptyObj) {
                        remembered8 = new ArrivalListContent(scheduleUiState, stopMatcher, navigator4);
                        colorStateHolder3.a0(remembered8);
                    }
                    colorStateHolder3.p(false);
                    InfoRowKt.f(listModifier, null, contentPadding, false, listSpacing, null, null, false, (Function1) remembered8, composerArg, 24960, 234);
                    colorStateHolder3.p(false);
                }
                // Unlike kind 0, the error line shows whenever error is non-null, whether or not
                // trips are empty, and it sits below them.
                colorStateHolder3.Q(1807545137);
                String str2 = scheduleUiState.error;
                if (str2 != null) {
                    long errorColor = ComposeColors.accent;
                    long errorTextSize = ComposeColors.sp(12);
                    y1_2.b(str2, androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 4), errorColor, errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 3504, 0, 131056);
                }
                colorStateHolder3.p(false);
                X.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding);
                s.u_2 bottomColumnPolicy = s.s_2.a(s.k_2.c, topAlignment, composerArg, 0);
                int compositeKey5 = colorStateHolder3.P;
                n0_2 localMap5 = colorStateHolder3.m();
                X.o_2 materialized5 = X.a_2.d(composerArg, bottomModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer5 = w0.i_2.b;
                colorStateHolder3.U();
                if (colorStateHolder3.O) {
                    colorStateHolder3.l(nodeInitializer5);
                } else {
                    colorStateHolder3.d0();
                }
                L.d_2.R(composerArg, w0.i_2.e, bottomColumnPolicy);
                L.d_2.R(composerArg, w0.i_2.d, localMap5);
                w0.h_2 nodeBlock11 = w0.i_2.f;
                if (colorStateHolder3.O || !Intrinsics.areEqual(colorStateHolder3.G(), Integer.valueOf(compositeKey5))) {
                    B.j_2.q(compositeKey5, colorStateHolder3, compositeKey5, nodeBlock11);
                }
                L.d_2.R(composerArg, w0.i_2.c, materialized5);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                x.d_2 buttonShape = x.e_2.a(12);
                I.A_2 buttonColors = I.B_2.a(ComposeColors.accent, 0L, composerArg, 14);
                T.a_2 buttonContent = T.f_2.b(1057324492, new StatusCardContent(2, scheduleUiState), composerArg);
                // The button is disabled while refreshing is true, so navigator cannot be
                // triggered through it then.
                W0_2.b(navigator, fillElement, !refreshing, buttonShape, buttonColors, null, null, null, null, buttonContent, composerArg, 805306416, 480);
                s.c_2.a(composerArg, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                Instant instant = scheduleUiState.lastUpdate;
                // A null lastUpdate shows a dash instead of the time, so the text is always two
                // lines.
                String updatedText = "Последнее обновление\n" + (instant != null ? DateFormatter.format(instant) : "—");
                long smallTextSize = ComposeColors.sp(11);
                long updatedColor = ((I.a0_2) colorStateHolder3.k(I.c0_2.a)).s;
                long lineHeight = ComposeColors.sp(14);
                y1_2.b(updatedText, fillElement, updatedColor, smallTextSize, null, null, null, 0L, null, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composerArg, 3120, 6, 129520);
                // These close the bottom column and then the outer column, matching their two U()
                // calls.
                colorStateHolder3.p(true);
                colorStateHolder3.p(true);
                return unit;
            }
        }
    }
}
