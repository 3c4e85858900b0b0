/*
 * Draws one of two screen bodies. For kind 0 it is a news screen showing either one opened article
 * or the news list. For any other kind it is a schedule screen with station chips, up to four date
 * chips, the trips or an empty message, an optional error line, a refresh button and the last
 * update time. The branches read state and secondaryState as different types and use the three
 * Function1 handlers for different actions. Click actions sit in composer slots read by G() and
 * written by a0(), and are rebuilt only when their captures change. Every Q() group and U() node
 * is closed by a matching p() call.
 */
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

public final class ArrivalsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the news body, and every other value, not only 1, takes
     * the schedule body.
     */
    public final int kind;
    /**
     * For kind 0 a NewsDetailState that may be null, meaning no article is open; for other kinds a
     * ScheduleUiState, which is dereferenced without a null check.
     */
    public final Object state;
    /**
     * For kind 0 the NewsUiState holding the items, loading flag and error; for other kinds the
     * StopMatcher handed to the trip list content.
     */
    public final Object secondaryState;
    /**
     * Kind 0 wraps it in the previous and next step actions; other kinds hand it to
     * ArrivalListContent.
     */
    public final Function1 onStepOrSelectTrain;
    /**
     * Kind 0 passes it to the news item factory; other kinds wrap it with each date chip's
     * LocalDate.
     */
    public final Function1 onOpenOrSelectDate;
    /**
     * Run by the retry button under an empty news list and by the schedule refresh button.
     */
    public final Function0 onRefresh;
    /**
     * Kind 0 wraps it with the open detail state as the article's link action; other kinds wrap it
     * with each station chip's RouteSchedule.
     */
    public final Function1 onLinkOrSelectStation;

    /**
     * Parameter order differs from field order: the second handler goes to onLinkOrSelectStation and
     * the third to onOpenOrSelectDate. Swapping them at a call site swaps every use of them in both
     * kinds.
     */
    public ArrivalsContent(Object state, Object secondaryState, Function1 onStepOrSelectTrain, Function1 onLinkOrSelectStation, Function1 onOpenOrSelectDate, Function0 onRefresh, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondaryState = secondaryState;
        this.onStepOrSelectTrain = onStepOrSelectTrain;
        this.onLinkOrSelectStation = onLinkOrSelectStation;
        this.onOpenOrSelectDate = onOpenOrSelectDate;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        // Compared with each value read by G(); a match forces a new action to be built and stored
        // even when no captured input reports a change.
        L.W_2 emptySlot = L.l_2.a;
        // Base modifier that the padding, size and spacer modifiers below extend.
        X.l_2 modifierCompanion = X.l_2.a;
        switch (kind) {
            case 0: {
                s.K_2 paddingValues = (s.K_2) padding;
                L.m_2 composer = (L.m_2) composerArg;
                // Unboxed through Number, so a null or non-Number value throws here.
                int changed = ((Number) changedArg).intValue();
                // Throws if padding is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the caller left the bits in mask 6 clear, the composer's f() check on the
                // padding adds 4 or 2. The body is skipped only when the result masked by 19
                // equals 18 and x() also holds. For example, changed 16 with f() false gives 16|2
                // = 18 and may skip, while f() true gives 16|4 = 20, masked to 16, and draws.
                if ((((6 & changed) == 0 ? changed | (((L.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 19) == 18) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return Unit.INSTANCE;
                    }
                }
                L.q_2 composerImpl = (L.q_2) composer;
                // Opened on both paths. The detail branch closes it at its end and the list branch
                // closes it straight away, so each path leaves the groups balanced.
                composerImpl.Q(-2070481937);
                // Cast before the detail check because the detail branch also reads the list to
                // find the opened item's neighbours.
                NewsUiState newsUiState = (NewsUiState) secondaryState;
                NewsDetailState newsDetailState = (NewsDetailState) state;
                if (newsDetailState != null) {
                    // position of the opened item in the news list, -1 if absent
                    Iterator it = newsUiState.items.iterator();
                    // Linear scan by id, and if ids repeat the first match wins. With items a, b,
                    // c and c opened, index ends at 2; with no match the loop sets it to -1.
                    int index = 0;
                    while (true) {
                        if (it.hasNext()) {
                            // Intrinsics.areEqual uses equals and treats two null ids as equal.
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
                    // hasPrevious needs a found index above 0. hasNext is cleared when the item is
                    // missing or already last. With three items lastIndex is 2, so index 2 gives
                    // no next and index 1 gives one. An empty list has lastIndex -1 and index -1,
                    // so both flags are false.
                    boolean hasPrevious = index > 0;
                    boolean hasNext = true;
                    if (index < 0 || index >= CollectionsKt.getLastIndex(newsUiState.items)) {
                        hasNext = false;
                    }
                    composerImpl.Q(-2070474054);
                    boolean prevInvalid = composerImpl.f(onStepOrSelectTrain);
                    Object prevSlot = composerImpl.G();
                    if (prevInvalid || prevSlot == emptySlot) {
                        // Both step actions capture only onStepOrSelectTrain, so they are rebuilt
                        // when it changes, not when the opened item or the list changes. The 0 or 1
                        // passed here is the only thing that tells the two apart.
                        prevSlot = new StepChangeAction(0, onStepOrSelectTrain);
                        composerImpl.a0(prevSlot);
                    }
                    Function0 onPrev = (Function0) prevSlot;
                    composerImpl.p(false);
                    composerImpl.Q(-2070472615);
                    // Same pattern as the previous action under its own Q() group, with 1 instead
                    // of 0.
                    boolean nextInvalid = composerImpl.f(onStepOrSelectTrain);
                    Object nextSlot = composerImpl.G();
                    if (nextInvalid || nextSlot == emptySlot) {
                        nextSlot = new StepChangeAction(1, onStepOrSelectTrain);
                        composerImpl.a0(nextSlot);
                    }
                    Function0 onNext = (Function0) nextSlot;
                    composerImpl.p(false);
                    composerImpl.Q(-2070471070);
                    // The link action captures newsDetailState itself, so a new detail state
                    // rebuilds it as well as a new onLinkOrSelectStation. The non-short-circuit |
                    // makes both checks run on every pass.
                    boolean linkInvalid = composerImpl.f(onLinkOrSelectStation) | composerImpl.h(newsDetailState);
                    Object linkSlot = composerImpl.G();
                    if (linkInvalid || linkSlot == emptySlot) {
                        linkSlot = new ClearTextAction(onLinkOrSelectStation, newsDetailState, 1);
                        composerImpl.a0(linkSlot);
                    }
                    composerImpl.p(false);
                    // Receives both flags and the three cached actions; its modifier applies only
                    // the padding.
                    ComposeColors.NewsArticle(newsDetailState, hasPrevious, hasNext, onPrev, onNext, (Function0) linkSlot, androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues), composerImpl, 8);
                    // Closes the group opened before the detail check; the list layout below is
                    // never reached while an article is open.
                    composerImpl.p(false);
                    return Unit.INSTANCE;
                }
                // List path: closes that same group before building the outer column.
                composerImpl.p(false);
                // Padding first, then the fill element c_2.b.
                X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                s.d_2 arrangement = s.k_2.c;
                s.u_2 columnPolicy = s.s_2.a(arrangement, X.b_2.o, composerImpl, 0);
                // The key and local map are read before U() opens the node and are written into it
                // afterwards.
                int compositeKey = composerImpl.P;
                n0_2 localMap = composerImpl.m();
                X.o_2 materialized = X.a_2.d(composerImpl, columnModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer = w0.i_2.b;
                composerImpl.U();
                // Depending on composerImpl.O, the node is created with nodeInitializer through
                // l(), or d0() is called instead; every node in this class repeats this pattern.
                if (composerImpl.O) {
                    composerImpl.l(nodeInitializer);
                } else {
                    composerImpl.d0();
                }
                w0.h_2 setMeasurePolicy = w0.i_2.e;
                // Measure policy, locals, key hash and modifier are written in this order into the
                // node just opened.
                L.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
                w0.h_2 setLocalMap = w0.i_2.d;
                L.d_2.R(composerImpl, setLocalMap, localMap);
                w0.h_2 setCompositeKeyHash = w0.i_2.f;
                // The key hash is written only when O is set or the value read by G() differs from
                // compositeKey.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey))) {
                    B.j_2.q(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                }
                w0.h_2 setModifier = w0.i_2.c;
                L.d_2.R(composerImpl, setModifier, materialized);
                // Loading takes precedence: while loading is true the spinner box shows even if
                // items or an error exist. Otherwise an empty list shows the message and retry
                // button, and a non-empty list shows the items.
                boolean isLoading = newsUiState.loading;
                X.g_2 centerAlignment = X.b_2.h;
                if (isLoading) {
                    composerImpl.Q(1101472587);
                    u0.F boxPolicy = s.o_2.e(centerAlignment, false);
                    int compositeKey2 = composerImpl.P;
                    n0_2 localMap2 = composerImpl.m();
                    FillElement modifier = androidx.compose.foundation.layout.c_2.b;
                    X.o_2 materialized2 = X.a_2.d(composerImpl, modifier);
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
                    L.d_2.R(composerImpl, setLocalMap, localMap2);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey2))) {
                        B.j_2.q(compositeKey2, composerImpl, compositeKey2, setCompositeKeyHash);
                    }
                    L.d_2.R(composerImpl, setModifier, materialized2);
                    // The loading box holds only this R0_2.a call, made with null and zero
                    // arguments.
                    R0_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    // Closes the box node, then the loading group.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    boolean isEmpty = newsUiState.items.isEmpty();
                    if (isEmpty) {
                        composerImpl.Q(1101478547);
                        // The empty state wraps an inner column in a box built the same way as the
                        // loading box.
                        u0.F boxPolicy = s.o_2.e(centerAlignment, false);
                        int compositeKey3 = composerImpl.P;
                        n0_2 localMap3 = composerImpl.m();
                        FillElement modifier2 = androidx.compose.foundation.layout.c_2.b;
                        X.o_2 materialized3 = X.a_2.d(composerImpl, modifier2);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeInitializer);
                        } else {
                            composerImpl.d0();
                        }
                        L.d_2.R(composerImpl, setMeasurePolicy, boxPolicy);
                        L.d_2.R(composerImpl, setLocalMap, localMap3);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey3))) {
                            B.j_2.q(compositeKey3, composerImpl, compositeKey3, setCompositeKeyHash);
                        }
                        L.d_2.R(composerImpl, setModifier, materialized3);
                        // The inner column holds the message, a spacer of 12 and the retry button.
                        s.u_2 innerColumnPolicy = s.s_2.a(arrangement, X.b_2.p, composerImpl, 48);
                        int compositeKey4 = composerImpl.P;
                        n0_2 localMap4 = composerImpl.m();
                        X.o_2 materialized4 = X.a_2.d(composerImpl, modifierCompanion);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeInitializer);
                        } else {
                            composerImpl.d0();
                        }
                        L.d_2.R(composerImpl, setMeasurePolicy, innerColumnPolicy);
                        L.d_2.R(composerImpl, setLocalMap, localMap4);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey4))) {
                            B.j_2.q(compositeKey4, composerImpl, compositeKey4, setCompositeKeyHash);
                        }
                        L.d_2.R(composerImpl, setModifier, materialized4);
                        String error = newsUiState.error;
                        // A non-null error replaces the default text, so a failed load with no
                        // items shows the error above the retry button.
                        y1_2.b(error == null ? "Новостей пока нет" : error, null, ((I.a0_2) composerImpl.k(I.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                        s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                        // The button under the message runs onRefresh.
                        W0_2.g(onRefresh, null, false, null, null, null, null, null, null, SetupComposables.retryButton, composerImpl, 805306368, 510);
                        // Closes the inner column, the box and the empty-state group, in that
                        // order.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Q(1101495923);
                        // Padding of 16 on every side of the list, with 10 between items.
                        float listPadding = 16;
                        s.L_2 contentPadding = new s.L_2(listPadding, listPadding, listPadding, listPadding);
                        s.h_2 spacing = new s.h_2(10);
                        composerImpl.Q(1101500883);
                        // The item factory captures newsUiState and onOpenOrSelectDate, so either a
                        // different state object or a different open handler rebuilds it.
                        boolean itemsInvalid = composerImpl.h(newsUiState) | composerImpl.f(onOpenOrSelectDate);
                        Object itemsSlot = composerImpl.G();
                        if (itemsInvalid || itemsSlot == emptySlot) {
                            itemsSlot = new ChangeActionFactory(newsUiState, 1, onOpenOrSelectDate);
                            composerImpl.a0(itemsSlot);
                        }
                        Function1 itemContent = (Function1) itemsSlot;
                        composerImpl.p(false);
                        // The items are drawn by InfoRowKt.f through the cached itemContent; the
                        // remaining arguments are nulls and defaults.
                        InfoRowKt.f(null, null, contentPadding, false, spacing, null, null, false, itemContent, composerImpl, 24960, 235);
                        composerImpl.p(false);
                    }
                }
                // Closes the outer column opened after the padding check.
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            default: {
                // Schedule branch: the same padding check and skip as kind 0, then one column
                // holding, from the top, the station row, the date row, the trips or an empty
                // message, an optional error and the bottom block.
                s.K_2 paddingValues = (s.K_2) padding;
                L.m_2 composer = (L.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                if ((((changed & 6) == 0 ? changed | (((L.q_2) composer).f(paddingValues) ? 4 : 2) : changed) & 19) == 18) {
                    L.q_2 composerImpl = (L.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return Unit.INSTANCE;
                    }
                }
                X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.b);
                s.d_2 arrangement = s.k_2.c;
                X.e_2 topAlignment = X.b_2.o;
                s.u_2 columnPolicy = s.s_2.a(arrangement, topAlignment, composer, 0);
                L.q_2 composerImpl = (L.q_2) composer;
                int compositeKey = composerImpl.P;
                n0_2 localMap = composerImpl.m();
                X.o_2 materialized = X.a_2.d(composer, columnModifier);
                w0.j_2.c.getClass();
                w0.n_2 nodeInitializer = w0.i_2.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeInitializer);
                } else {
                    composerImpl.d0();
                }
                w0.h_2 setMeasurePolicy = w0.i_2.e;
                L.d_2.R(composer, setMeasurePolicy, columnPolicy);
                w0.h_2 setLocalMap = w0.i_2.d;
                L.d_2.R(composer, setLocalMap, localMap);
                w0.h_2 setCompositeKeyHash = w0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey))) {
                    B.j_2.q(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                }
                w0.h_2 setModifier = w0.i_2.c;
                L.d_2.R(composer, setModifier, materialized);
                // The horizontal padding of 16 and the gap of 8 are reused by the station row, the
                // date row, the list and the bottom block.
                float horizontalPadding = 16;
                // Station row: horizontal padding only, with a gap of 8 between chips.
                X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontalPadding, 0.0f, 2);
                float gap = 8;
                s.h_2 rowSpacing = new s.h_2(gap);
                X.f_2 alignment = X.b_2.m;
                s.Q_2 rowPolicy = s.P_2.a(rowSpacing, alignment, composer, 6);
                int compositeKey2 = composerImpl.P;
                n0_2 localMap2 = composerImpl.m();
                X.o_2 materialized2 = X.a_2.d(composer, rowModifier);
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeInitializer);
                } else {
                    composerImpl.d0();
                }
                L.d_2.R(composer, setMeasurePolicy, rowPolicy);
                L.d_2.R(composer, setLocalMap, localMap2);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey2))) {
                    B.j_2.q(compositeKey2, composerImpl, compositeKey2, setCompositeKeyHash);
                }
                L.d_2.R(composer, setModifier, materialized2);
                composerImpl.Q(-494022277);
                ScheduleUiState scheduleUiState = (ScheduleUiState) state;
                // One chip per RouteSchedule entry in iteration order, whatever the state holds.
                Iterator it2 = RouteSchedule.entries.iterator();
                while (it2.hasNext()) {
                    RouteSchedule routeSchedule = (RouteSchedule) it2.next();
                    // Compared by identity, so a chip is selected only when the state's station is
                    // that same object; a null station selects none.
                    boolean selected = scheduleUiState.station == routeSchedule;
                    composerImpl.Q(191001727);
                    // Each action captures its own routeSchedule and is rebuilt when
                    // onLinkOrSelectStation or that entry changes.
                    boolean stationInvalid = composerImpl.f(onLinkOrSelectStation) | composerImpl.f(routeSchedule);
                    Object stationSlot = composerImpl.G();
                    if (stationInvalid || stationSlot == emptySlot) {
                        stationSlot = new ActionRunner(onLinkOrSelectStation, 2, routeSchedule);
                        composerImpl.a0(stationSlot);
                    }
                    Function0 stationAction = (Function0) stationSlot;
                    composerImpl.p(false);
                    // Each chip's label comes from ScreenLambda with its own routeSchedule, and
                    // the chip gets its selected flag and cached action.
                    I.Z_2.a(selected, stationAction, T.f_2.b(685116841, new ScreenLambda(3, routeSchedule), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                // Closes the loop group and then the station row.
                composerImpl.p(false);
                composerImpl.p(true);
                // The date row is padded through b_2.h with horizontalPadding and gap.
                X.o_2 dateRowModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, gap);
                s.b_2 startArrangement = s.k_2.a;
                s.Q_2 dateRowPolicy = s.P_2.a(new s.h_2(gap), alignment, composer, 6);
                int compositeKey3 = composerImpl.P;
                n0_2 localMap3 = composerImpl.m();
                X.o_2 materialized3 = X.a_2.d(composer, dateRowModifier);
                w0.j_2.c.getClass();
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeInitializer);
                } else {
                    composerImpl.d0();
                }
                L.d_2.R(composer, w0.i_2.e, dateRowPolicy);
                L.d_2.R(composer, w0.i_2.d, localMap3);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey3))) {
                    B.j_2.q(compositeKey3, composerImpl, compositeKey3, setCompositeKeyHash);
                }
                L.d_2.R(composer, w0.i_2.c, materialized3);
                // Today is taken in MoscowTime.zone rather than the device zone, so the labels
                // follow that zone's date.
                LocalDate now = LocalDate.now(MoscowTime.zone);
                composerImpl.Q(-494003631);
                // Only the first four days become chips; fewer days give fewer chips, and an empty
                // list leaves the row empty.
                for (LocalDate localDate : (List<LocalDate>) CollectionsKt.take(scheduleUiState.days, 4)) {
                    // The day equal to now gets the first prefix and the next day the second; any
                    // other day gets weekdayFormatter's text. Each label puts dayMonthFormatter's
                    // text on a second line. With days now, now+1 and now+2, only the third chip
                    // uses weekdayFormatter.
                    String label = Intrinsics.areEqual(localDate, now)
                            ? "Сегодня\n" + localDate.format(ScheduleScreens.dayMonthFormatter)
                            : Intrinsics.areEqual(localDate, now.plusDays(1L))
                            ? "Завтра\n" + localDate.format(ScheduleScreens.dayMonthFormatter)
                            : localDate.format(ScheduleScreens.weekdayFormatter) + "\n" + localDate.format(ScheduleScreens.dayMonthFormatter);
                    // Uses equals, so a null date or a date outside the first four leaves every
                    // chip unselected.
                    boolean isSelectedDate = Intrinsics.areEqual(scheduleUiState.date, localDate);
                    composerImpl.Q(191028700);
                    // Each action captures its localDate and is rebuilt when onOpenOrSelectDate or
                    // that date changes.
                    boolean dateInvalid = composerImpl.f(onOpenOrSelectDate) | composerImpl.h(localDate);
                    Object dateSlot = composerImpl.G();
                    if (dateInvalid || dateSlot == emptySlot) {
                        dateSlot = new ActionRunner(onOpenOrSelectDate, 3, localDate);
                        composerImpl.a0(dateSlot);
                    }
                    Function0 dateAction = (Function0) dateSlot;
                    composerImpl.p(false);
                    // The chip's content comes from TextContent with the computed label.
                    I.Z_2.a(isSelectedDate, dateAction, T.f_2.b(376316610, new TextContent(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // Both are read once; refreshing also chooses the empty text and the refresh
                // button's enabled state.
                boolean empty = scheduleUiState.trips.isEmpty();
                boolean refreshing = scheduleUiState.refreshing;
                if (empty) {
                    composerImpl.Q(198534242);
                    // The empty-state box takes s.v_2.b() joined with the fill element c_2.a.
                    X.o_2 boxModifier = s.v_2.b().j(androidx.compose.foundation.layout.c_2.a);
                    u0.F boxPolicy = s.o_2.e(X.b_2.h, false);
                    int compositeKey4 = composerImpl.P;
                    n0_2 localMap4 = composerImpl.m();
                    X.o_2 materialized4 = X.a_2.d(composer, boxModifier);
                    w0.j_2.c.getClass();
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeInitializer);
                    } else {
                        composerImpl.d0();
                    }
                    L.d_2.R(composer, w0.i_2.e, boxPolicy);
                    L.d_2.R(composer, w0.i_2.d, localMap4);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey4))) {
                        B.j_2.q(compositeKey4, composerImpl, compositeKey4, setCompositeKeyHash);
                    }
                    L.d_2.R(composer, w0.i_2.c, materialized4);
                    // While refreshing the loading text shows; otherwise the no-trips text shows.
                    y1_2.b(refreshing ? "Загрузка…" : "На эту дату рейсов нет", null, ((I.a0_2) composerImpl.k(I.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.Q(198881163);
                    X.o_2 listModifier = s.v_2.b();
                    float verticalPadding = 4;
                    // The list padding uses horizontalPadding for the first and third values and 4
                    // for the second and fourth.
                    s.L_2 contentPadding = new s.L_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    s.h_2 listSpacing = new s.h_2(gap);
                    composerImpl.Q(1807538513);
                    // ArrivalListContent captures all three of the schedule state, stopMatcher and
                    // onStepOrSelectTrain, and any change in them rebuilds it.
                    boolean stateChanged = composerImpl.h(scheduleUiState);
                    // secondaryState is cast only here, when trips exist, so the empty path never
                    // reads it.
                    StopMatcher stopMatcher = (StopMatcher) secondaryState;
                    boolean listInvalid = stateChanged | composerImpl.f(stopMatcher) | composerImpl.f(onStepOrSelectTrain);
                    Object listSlot = composerImpl.G();
                    if (listInvalid || listSlot == emptySlot) {
                        listSlot = new ArrivalListContent(scheduleUiState, stopMatcher, onStepOrSelectTrain);
                        composerImpl.a0(listSlot);
                    }
                    composerImpl.p(false);
                    // Drawn by InfoRowKt.f with the cached ArrivalListContent as item content.
                    InfoRowKt.f(listModifier, null, contentPadding, false, listSpacing, null, null, false, (Function1) listSlot, composer, 24960, 234);
                    composerImpl.p(false);
                }
                // Shown below either the trips or the empty message, since it does not depend on
                // trips being empty; skipped when error is null.
                composerImpl.Q(1807545137);
                String error = scheduleUiState.error;
                if (error != null) {
                    long errorColor = ComposeColors.accent;
                    long errorTextSize = ComposeColors.textSize(12);
                    y1_2.b(error, androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 4), errorColor, errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composerImpl.p(false);
                // Bottom block: a full-width refresh button, a spacer of 6, then the last update
                // line.
                X.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontalPadding);
                s.u_2 bottomColumnPolicy = s.s_2.a(s.k_2.c, topAlignment, composer, 0);
                int compositeKey5 = composerImpl.P;
                n0_2 localMap5 = composerImpl.m();
                X.o_2 materialized5 = X.a_2.d(composer, bottomModifier);
                w0.j_2.c.getClass();
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeInitializer);
                } else {
                    composerImpl.d0();
                }
                L.d_2.R(composer, w0.i_2.e, bottomColumnPolicy);
                L.d_2.R(composer, w0.i_2.d, localMap5);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKey5))) {
                    B.j_2.q(compositeKey5, composerImpl, compositeKey5, setCompositeKeyHash);
                }
                L.d_2.R(composer, w0.i_2.c, materialized5);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // Shape from x.e_2.a(12), and colours from I.B_2 built with the accent colour.
                x.d_2 buttonShape = x.e_2.a(12);
                I.A_2 buttonColors = I.B_2.a(ComposeColors.accent, 0L, composer, 14);
                // The button label is built by StatusCardContent from the schedule state.
                T.a_2 buttonContent = T.f_2.b(1057324492, new StatusCardContent(2, scheduleUiState), composer);
                // The button is disabled while refreshing is true, so onRefresh cannot be
                // triggered through it then.
                W0_2.b(onRefresh, fillElement, !refreshing, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 480);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                Instant instant = scheduleUiState.lastUpdate;
                // A null lastUpdate shows a dash after the heading line; otherwise
                // DateFormatter.format renders the Instant.
                String updatedText = "Последнее обновление\n" + (instant != null ? DateFormatter.format(instant) : "—");
                long smallTextSize = ComposeColors.textSize(11);
                long updatedColor = ((I.a0_2) composerImpl.k(I.c0_2.a)).s;
                long lineHeight = ComposeColors.textSize(14);
                y1_2.b(updatedText, fillElement, updatedColor, smallTextSize, null, null, null, 0L, null, new Q0.i_2(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
                // Closes the bottom column and then the outer column.
                composerImpl.p(true);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
