package app.alarm.ui2;

import I.v0_2;
import I.y1_2;

import L.n0_2;

import android.content.Context;

import app.settings.InfoRowKt;
import format.DateFormatter;
import theme.BatteryIcon;
import app.routes.TrainStop;
import app.schedule.HomeUiState;
import app.schedule.ScheduleUiState;
import app.schedule.SettingsUiState;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One instance serves five content lambdas, picked by slot. The payload type must match the slot:
 * 0 takes List<TrainStop>, 1 HomeUiState, 2 ScheduleUiState, 3 SettingsUiState, and any other
 * value takes Context. A mismatched payload fails with ClassCastException at the cast.
 */
public final class StatusCardContent implements Function3<Object, Object, Object, Object> {
    public final int slot;
    public final Object payload;

    public StatusCardContent(int slot, Object payload) {
        this.slot = slot;
        this.payload = payload;
    }

    // Each slot is a different composable content lambda; payload carries its captured value.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (slot) {
            case 0: {
                s.v_2 cardScope = (s.v_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and x()
                // returns true. For example, flags 0x10 can skip, while 0x11 or 0x00 always emits
                // the content.
                if ((flags & 0x11) == 16 && ((L.q_2) composer).x()) {
                    ((L.q_2) composer).L();
                } else {
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(X.l_2.a, 0, 6, 1);
                    s.u_2 columnMeasure = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    // The key hash and context are read before U() and the node branch, so the
                    // values written below describe this node, not the next one.
                    int compositeKeyHash = ((L.q_2) composer).P;
                    n0_2 compositionContext = ((L.q_2) composer).m();
                    X.o_2 composedModifier = X.a_2.d(composer, paddedModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInit = w0.i_2.b;
                    ((L.q_2) composer).U();
                    if (((L.q_2) composer).O) {
                        ((L.q_2) composer).l(nodeInit);
                    } else {
                        ((L.q_2) composer).d0();
                    }
                    L.d_2.R(composer, w0.i_2.e, columnMeasure);
                    L.d_2.R(composer, w0.i_2.d, compositionContext);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    // The hash block is rewritten only when O is set or the stored value differs
                    // from compositeKeyHash. Otherwise the existing value is kept.
                    if (((L.q_2) composer).O || !Intrinsics.areEqual(((L.q_2) composer).G(), compositeKeyHash)) {
                        B.j_2.q(compositeKeyHash, (L.q_2) composer, compositeKeyHash, nodeBlock);
                    }
                    L.d_2.R(composer, w0.i_2.c, composedModifier);
                    ((L.q_2) composer).Q(-1687591107);
                    // The payload must be a non-null list. An empty list still emits the padded
                    // column, with no rows in it. A null list throws NullPointerException here.
                    for (TrainStop stop : (List<TrainStop>) this.payload) {
                        X.o_2 rowPaddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14, 6);
                        X.f_2 verticalAlignment = X.b_2.n;
                        s.Q_2 rowMeasure = s.P_2.a(s.k_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash2 = ((L.q_2) composer).P;
                        n0_2 compositionContext2 = ((L.q_2) composer).m();
                        X.o_2 rowModifier = X.a_2.d(composer, rowPaddedModifier);
                        w0.j_2.c.getClass();
                        w0.n_2 nodeInit2 = w0.i_2.b;
                        ((L.q_2) composer).U();
                        if (((L.q_2) composer).O) {
                            ((L.q_2) composer).l(nodeInit2);
                        } else {
                            ((L.q_2) composer).d0();
                        }
                        L.d_2.R(composer, w0.i_2.e, rowMeasure);
                        L.d_2.R(composer, w0.i_2.d, compositionContext2);
                        w0.h_2 nodeBlock2 = w0.i_2.f;
                        if (((L.q_2) composer).O || !Intrinsics.areEqual(((L.q_2) composer).G(), compositeKeyHash2)) {
                            B.j_2.q(compositeKeyHash2, (L.q_2) composer, compositeKeyHash2, nodeBlock2);
                        }
                        L.d_2.R(composer, w0.i_2.c, rowModifier);
                        // Prefer the departure time, fall back to the arrival time
                        Instant time = stop.departure;
                        // When both departure and arrival are null, the row shows a dash instead
                        // of calling DateFormatter.
                        if (time == null) {
                            time = stop.arrival;
                        }
                        // The time cell has a fixed width of 46, so the titles in different rows
                        // line up even when formatted times differ in length.
                        y1_2.b(time == null ? "—" : DateFormatter.format(time), androidx.compose.foundation.layout.c_2.k(46), 0, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                        y1_2.b(stop.title, null, 0, TextUnitKt.getSp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        ((L.q_2) composer).p(true);
                    }
                    ((L.q_2) composer).p(false);
                    ((L.q_2) composer).p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.a_2 badgedBoxScope = (androidx.compose.foundation.layout.a_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((flags & 0x11) == 16 && ((L.q_2) composer).x()) {
                    ((L.q_2) composer).L();
                } else {
                    // When newsUnread is false, nothing is emitted, so the badge slot stays empty.
                    if (((HomeUiState) this.payload).newsUnread) {
                        I.z_2.a(null, BatteryIcon.unreadDotColor, 0, null, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.S_2 buttonScope = (s.S_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && ((L.q_2) composer).x()) {
                    ((L.q_2) composer).L();
                } else {
                    // This branch differs from slot 3 only in the size passed here (18 against 16)
                    // and in the payload type read below.
                    v0_2.b(
                            J2.l_2.A(),
                            null,
                            androidx.compose.foundation.layout.c_2.h(X.l_2.a, 18),
                            0,
                            composer,
                            432,
                            8
                    );
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    // The label changes while refreshing is true. Nothing in this branch blocks a
                    // repeated click.
                    boolean refreshing = ((ScheduleUiState) this.payload).refreshing;
                    y1_2.b(refreshing ? "Обновление…" : "Обновить расписание", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.S_2 buttonScope = (s.S_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && ((L.q_2) composer).x()) {
                    ((L.q_2) composer).L();
                } else {
                    v0_2.b(
                            J2.l_2.A(),
                            null,
                            androidx.compose.foundation.layout.c_2.h(X.l_2.a, 16),
                            0,
                            composer,
                            432,
                            8
                    );
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    boolean refreshing = ((SettingsUiState) this.payload).refreshing;
                    y1_2.b(refreshing ? "Обновление…" : "Обновить расписание", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.v_2 cardScope = (s.v_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && ((L.q_2) composer).x()) {
                    ((L.q_2) composer).L();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 cardPaddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14);
                    s.u_2 columnMeasure = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    int compositeKeyHash = ((L.q_2) composer).P;
                    n0_2 compositionContext = ((L.q_2) composer).m();
                    X.o_2 composedModifier = X.a_2.d(composer, cardPaddedModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInit = w0.i_2.b;
                    ((L.q_2) composer).U();
                    if (((L.q_2) composer).O) {
                        ((L.q_2) composer).l(nodeInit);
                    } else {
                        ((L.q_2) composer).d0();
                    }
                    L.d_2.R(composer, w0.i_2.e, columnMeasure);
                    L.d_2.R(composer, w0.i_2.d, compositionContext);
                    w0.h_2 nodeBlock = w0.i_2.f;
                    if (((L.q_2) composer).O || !Intrinsics.areEqual(((L.q_2) composer).G(), compositeKeyHash)) {
                        B.j_2.q(compositeKeyHash, (L.q_2) composer, compositeKeyHash, nodeBlock);
                    }
                    L.d_2.R(composer, w0.i_2.c, composedModifier);
                    // The text colour is read from the value provided under I.c0_2.a at this point
                    // in the tree, so it follows whatever that provider holds here.
                    y1_2.b("Для виджетов, карточки на экране блокировки и будильника разрешите автозапуск и работу в фоне:", null, ((I.a0_2) ((L.q_2) composer).k(I.c0_2.a)).s, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                    // Click actions are remembered per context; the int selects which system settings screen opens
                    ((L.q_2) composer).Q(-924308401);
                    // The action is rebuilt only when h(context) reports a different context or the
                    // slot holds the L.l_2.a sentinel. Otherwise the cached instance is reused,
                    // which keeps the action identity stable across recompositions.
                    Context context = (Context) this.payload;
                    boolean invalid = ((L.q_2) composer).h(context);
                    Object value = ((L.q_2) composer).G();
                    if (invalid || value == L.l_2.a) {
                        // Each row has its own group key and its own selector (1, 2, 3).
                        // Reordering the rows without moving their keys would hand a cached action
                        // to the wrong row.
                        value = new SetupIntentAction(context, 1);
                        ((L.q_2) composer).a0(value);
                    }
                    Function0 clickAction = (Function0) value;
                    ((L.q_2) composer).p(false);
                    InfoRowKt.InfoRow("Автозапуск приложения", clickAction, composer, 6);
                    ((L.q_2) composer).Q(-924305508);
                    context = (Context) this.payload;
                    invalid = ((L.q_2) composer).h(context);
                    value = ((L.q_2) composer).G();
                    if (invalid || value == L.l_2.a) {
                        value = new SetupIntentAction(context, 2);
                        ((L.q_2) composer).a0(value);
                    }
                    Function0 clickAction2 = (Function0) value;
                    ((L.q_2) composer).p(false);
                    InfoRowKt.InfoRow("Без ограничений батареи", clickAction2, composer, 6);
                    ((L.q_2) composer).Q(-924299129);
                    context = (Context) this.payload;
                    invalid = ((L.q_2) composer).h(context);
                    value = ((L.q_2) composer).G();
                    if (invalid || value == L.l_2.a) {
                        value = new SetupIntentAction(context, 3);
                        ((L.q_2) composer).a0(value);
                    }
                    Function0 clickAction3 = (Function0) value;
                    ((L.q_2) composer).p(false);
                    InfoRowKt.InfoRow("Настройки приложения", clickAction3, composer, 6);
                    ((L.q_2) composer).p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
