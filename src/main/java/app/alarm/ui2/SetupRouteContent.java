/*
 * Emits one of two route labels by variant. Variant 0 opens a column node the same way
 * SetupContent does and places two I.y1_2.b texts in it, a fixed label and a via line built from
 * routeOption.routeStart.title; any other variant emits a LineChip chosen by
 * routeOption.routeStart.
 */
package app.alarm.ui2;

import theme.BatteryIcon;
import app.routes.RouteOption;
import app.routes.RouteSchedule;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class SetupRouteContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Both branches read routeOption.routeStart without a null check, so a null routeOption throws
     * once a body runs.
     */
    public final RouteOption routeOption;

    public SetupRouteContent(RouteOption routeOption, int variant) {
        this.variant = variant;
        this.routeOption = routeOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                L.m_2 composer = (L.m_2) composerArg;
                // Runs unless changedArg & 3 equals 2 and composer's x() returns true; in that
                // case L() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    X.l_2 companion = X.l_2.a;
                    s.u_2 columnMeasure = s.s_2.a(s.k_2.c, X.b_2.o, composer, 0);
                    L.q_2 composerImpl = (L.q_2) composer;
                    int compoundKey = composerImpl.P;
                    L.n0_2 localMap = composerImpl.m();
                    X.o_2 materializedModifier = X.a_2.d(composer, companion);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeInitializer = w0.i_2.b;
                    composerImpl.U();
                    // composerImpl.O chooses l(nodeInitializer) or d0(), and also forces B.j_2.q
                    // at the key check below.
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
                    long fontSize = TextUnitKt.getSp(13);
                    L.W0_2 colorSchemeKey = I.c0_2.a;
                    // The label uses 13 sp and the s field of the value read from composer through
                    // I.c0_2.a.
                    I.y1_2.b("Маршрут", null, ((I.a0_2) ((L.q_2) composer).k(colorSchemeKey)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // removePrefix is case-sensitive and leaves the title as is when it doesn't
                    // start with "Через ", so a title "Через X" and a title "X" both become "через
                    // X".
                    String viaText = "через ".concat(StringsKt.removePrefix(this.routeOption.routeStart.title, "Через "));
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    I.y1_2.b(viaText, null, 0L, TextUnitKt.getSp(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // p(true) matches the U() above and comes after both texts.
                    composerImpl.p(true);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer = (L.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((L.q_2) composer).x()) {
                    RouteSchedule routeStart = this.routeOption.routeStart;
                    RouteSchedule ladozhsky = RouteSchedule.LADOZHSKY;
                    // routeStart is compared by reference with RouteSchedule.LADOZHSKY; that value
                    // gives the М4 label with lineM4, and any other, null included, gives М3 with
                    // lineM3.
                    app.alarm.ui.AlarmUiUtils.LineChip(routeStart == ladozhsky ? "М4" : "М3", routeStart == ladozhsky ? BatteryIcon.lineM4 : BatteryIcon.lineM3, composer, 0);
                } else {
                    ((L.q_2) composer).L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
