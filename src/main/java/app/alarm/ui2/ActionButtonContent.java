/*
 * Supplies the inner content of three kinds of button as one Compose lambda object. kind picks the
 * body and alternate picks one of two labels. Kind 0 lays out an icon, a 6-unit spacer and a
 * 13-size label. Kind 1 draws a single label in BatteryIcon.PRIMARY, and any other kind draws a
 * plain label. ArrivalAlarmSection builds it with kind 0 and passes its canSet flag as alternate,
 * so the label there changes with whether the alarm can still be set.
 */
package app.alarm.ui2;

import theme.BatteryIcon;
import app.alarm.ui.AlarmUiUtils;
import app.alarm.ui.ComposeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the body in invoke: 0 and 1 have their own branches, and every other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * When true, each branch shows the first of its two label strings; when false, the second.
     */
    public final boolean alternate;

    public ActionButtonContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.S_2 $this$OutlinedButton = (s.S_2) receiver;
                L.m_2 composer = (L.m_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // The body is skipped only when changed masked with 17 equals 16 and composer.x()
                // returns true, and composer.L() runs instead. For example, changed 16 gives 16
                // and may skip, while 17 or 0 gives 17 or 0 and always draws.
                if ((changed & 17) != 16 || !((L.q_2) composer).x()) {
                    ImageVector notificationsActiveIcon = AlarmUiUtils.getNotificationsActiveIcon();
                    X.l_2 modifierCompanion = X.l_2.a;
                    // The icon gets an 18-unit size modifier and is followed by a 6-unit spacer,
                    // so the label sits beside it.
                    I.v0_2.b(notificationsActiveIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18), 0L, composer, 432, 8);
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
                    String label = this.alternate ? "Я сел в электричку — разбуди за 5 мин" : "Электричка уже подходит к Колпино";
                    long fontSize = ComposeColors.textSize(13);
                    I.y1_2.b(label, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0f, 4, 1), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                    break;
                } else {
                    ((L.q_2) composer).L();
                    break;
                }
            case 1:
                s.S_2 $this$TextButton = (s.S_2) receiver;
                L.m_2 composer2 = (L.m_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed2 & 17) != 16 || !((L.q_2) composer2).x()) {
                    I.y1_2.b(this.alternate ? "Открепить" : "Закрепить", null, BatteryIcon.PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                    break;
                } else {
                    ((L.q_2) composer2).L();
                    break;
                }
            default:
                s.S_2 $this$Button = (s.S_2) receiver;
                L.m_2 composer3 = (L.m_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((changed3 & 17) != 16 || !((L.q_2) composer3).x()) {
                    I.y1_2.b(this.alternate ? "Загрузка…" : "Загрузить расписание", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    ((L.q_2) composer3).L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
