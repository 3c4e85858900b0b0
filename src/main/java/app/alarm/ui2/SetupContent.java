/*
 * Builds the setup screen body as a Function3 of padding, composer and a changed-flags int. After
 * the dirty-flag check it opens one column node, then emits SectionHeader and I.W0_2.c card pairs
 * in a fixed order: departure, travel time, schedule, notifications, an optional vendor-specific
 * block, appearance and about, followed by an s.c_2.a call with a modifier from c_2.b(companion,
 * 24). Card content comes from T.f_2.b wrappers around AlarmCardContent, AlarmScreenComposable or
 * StatusCardContent, or the shared aboutCard, and the captured state and callbacks reach those
 * wrappers unchanged.
 */
package app.alarm.ui2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.InfoRowKt;
import app.settings.ArrivalSelection;
import app.schedule.SettingsUiState;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SetupContent implements Function3<Object, Object, Object, Object> {
    /**
     * May be null; it goes to four of the card wrappers and is read directly only by the
     * travel-time header.
     */
    public final ArrivalSelection arrivalSelection;
    /**
     * Passed only to the departure card, AlarmCardContent variant 3.
     */
    public final L.c0_2 pickingStation;
    public final Function2 travelTimeAction;
    public final Function0 scheduleAction;
    public final SettingsUiState settingsUiState;
    public final Function1 firstNotificationAction;
    public final Function1 secondNotificationAction;
    public final Function1 thirdNotificationAction;
    public final Function1 appearanceAction;

    public SetupContent(ArrivalSelection arrivalSelection, L.c0_2 pickingStation, Function2 travelTimeAction, Function0 scheduleAction, SettingsUiState settingsUiState, Function1 firstNotificationAction, Function1 secondNotificationAction, Function1 thirdNotificationAction, Function1 appearanceAction) {
        this.arrivalSelection = arrivalSelection;
        this.pickingStation = pickingStation;
        this.travelTimeAction = travelTimeAction;
        this.scheduleAction = scheduleAction;
        this.settingsUiState = settingsUiState;
        this.firstNotificationAction = firstNotificationAction;
        this.secondNotificationAction = secondNotificationAction;
        this.thirdNotificationAction = thirdNotificationAction;
        this.appearanceAction = appearanceAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int dirty;
        s.K_2 padding = (s.K_2) paddingArg;
        L.m_2 composer = (L.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the caller passes a null padding, before any composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Padding is inspected only when bits 1 and 2 of changed are both clear, and then 4 or 2
        // is OR'ed in. For example, changed = 0 gives dirty = 4 or dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (((L.q_2) composer).f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !((L.q_2) composer).x()) {
            X.l_2 companion = X.l_2.a;
            X.o_2 scrollModifier = J2.d_2.T(androidx.compose.foundation.layout.b_2.f(companion, padding).j(androidx.compose.foundation.layout.c_2.b), J2.d_2.O(composer));
            // The same 16 feeds the i(...) modifier below and every x.e_2.a shape call for the
            // cards.
            float sidePadding = 16;
            X.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, sidePadding, 0.0f, 2);
            s.u_2 columnMeasure = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
            L.q_2 composerImpl = (L.q_2) composer;
            // compoundKey is read before the node is opened and compared with composerImpl.G()
            // afterwards to decide whether B.j_2.q runs.
            int compoundKey = composerImpl.P;
            L.n0_2 localMap = composerImpl.m();
            X.o_2 materializedModifier = X.a_2.d(composer, paddedModifier);
            w0.j_2.c.getClass();
            w0.n_2 nodeInitializer = w0.i_2.b;
            composerImpl.U();
            // composerImpl.O chooses between l(nodeInitializer) and d0(), and the same flag also
            // forces the B.j_2.q call at the key check.
            if (composerImpl.O) {
                composerImpl.l(nodeInitializer);
            } else {
                composerImpl.d0();
            }
            L.d_2.R(composer, w0.i_2.e, columnMeasure);
            L.d_2.R(composer, w0.i_2.d, localMap);
            w0.h_2 nodeBlock = w0.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compoundKey)) {
                B.j_2.q(compoundKey, composerImpl, compoundKey, nodeBlock);
            }
            L.d_2.R(composer, w0.i_2.c, materializedModifier);
            InfoRowKt.SectionHeader("Откуда едем", composer, 6);
            // Departure card: shape and colors are built inline here, while the later cards build
            // the same values into named locals first.
            I.W0_2.c(null, x.e_2.a(sidePadding), I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0), null, null, T.f_2.b(978459988, new AlarmCardContent(arrivalSelection, 3, pickingStation), composer), composer, 196608, 25);
            // The header puts the departure station's name (the one the card above shows) in «»
            // quotes and shows "…" when there is no selection.
            InfoRowKt.SectionHeader("Время движения от метро «" + (arrivalSelection != null ? arrivalSelection.station.name : "…") + "»", composer, 0);
            x.d_2 shape = x.e_2.a(sidePadding);
            I.K_2 colors = I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0);
            // Travel-time card: AlarmCardContent variant 4 receives travelTimeAction, the only
            // Function2 callback.
            I.W0_2.c(null, shape, colors, null, null, T.f_2.b(-1466437237, new AlarmCardContent(arrivalSelection, 4, travelTimeAction), composer), composer, 196608, 25);
            InfoRowKt.SectionHeader("Расписание", composer, 6);
            x.d_2 shape2 = x.e_2.a(sidePadding);
            I.K_2 colors2 = I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0);
            // Schedule card: variant 5 gets settingsUiState and scheduleAction instead of
            // arrivalSelection.
            I.W0_2.c(null, shape2, colors2, null, null, T.f_2.b(-422649268, new AlarmCardContent(settingsUiState, 5, scheduleAction), composer), composer, 196608, 25);
            InfoRowKt.SectionHeader("Уведомления", composer, 6);
            x.d_2 shape3 = x.e_2.a(sidePadding);
            I.K_2 colors3 = I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0);
            // All three notification callbacks go to one AlarmScreenComposable together with
            // arrivalSelection.
            I.W0_2.c(null, shape3, colors3, null, null, T.f_2.b(621138701, new AlarmScreenComposable(arrivalSelection, firstNotificationAction, secondNotificationAction, thirdNotificationAction), composer), composer, 196608, 25);
            // Q here and p(false) after the if both run whether or not the vendor condition holds,
            // so the block is entered and left the same way in either case.
            composerImpl.Q(-638437091);
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the substring
            // checks match the same way on every device.
            String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // A match on any one of the three substrings shows the block; contains is
            // case-sensitive here, which relies on the lowercasing above.
            if (StringsKt.contains(lowerCase, "xiaomi", false) || StringsKt.contains(lowerCase, "redmi", false) || StringsKt.contains(lowerCase, "poco", false)) {
                // The context is read only when the block shows and goes to StatusCardContent
                // variant 4, which gets no other state.
                Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
                InfoRowKt.SectionHeader("Xiaomi / MIUI", composer, 6);
                x.d_2 shape4 = x.e_2.a(sidePadding);
                I.K_2 colors4 = I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0);
                // This card and the appearance card pass c_2.a as the first argument and 196614
                // and 24 as the last two ints, unlike the earlier cards.
                I.W0_2.c(androidx.compose.foundation.layout.c_2.a, shape4, colors4, null, null, T.f_2.b(298194351, new StatusCardContent(4, context), composer), composer, 196614, 24);
            }
            composerImpl.p(false);
            InfoRowKt.SectionHeader("Внешний вид", composer, 6);
            x.d_2 shape5 = x.e_2.a(sidePadding);
            I.K_2 colors5 = I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0);
            I.W0_2.c(androidx.compose.foundation.layout.c_2.a, shape5, colors5, null, null, T.f_2.b(1664926670, new AlarmCardContent(arrivalSelection, 6, appearanceAction), composer), composer, 196614, 24);
            InfoRowKt.SectionHeader("О приложении", composer, 6);
            // The about card takes the prebuilt SetupComposablesMain.aboutCard directly rather
            // than a new T.f_2.b wrapper, so no captured state reaches it.
            I.W0_2.c(null, x.e_2.a(sidePadding), I.W0_2.i(((I.a0_2) composerImpl.k(I.c0_2.a)).p, composer, 0), null, null, SetupComposablesMain.aboutCard, composer, 196608, 25);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
            // p(true) matches the U() call that opened the column; every child above sits between
            // them.
            composerImpl.p(true);
        } else {
            ((L.q_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
