/*
 * Redraws one of three small composables (a status header, a section header or an action button)
 * from a single captured value whose cast depends on variant. Each call receives the stored
 * changed value with bit 0 set, run through L.d_2.U. changedArg must be an Integer, but its value
 * is ignored.
 */
package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import appbar.ActionBarKt;
import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The type of value depends on variant: 0 needs a HomeUiState, 1 a String, and any other value a
 * Function0. A mismatch throws ClassCastException only when invoked.
 */
public final class NotificationAction implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object value;
    public final int changed;

    public NotificationAction(int changed, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 and 1 are matched; every other variant, including a negative one, reaches
        // ActionButton.
        switch (variant) {
            case 0:
                AlarmUiUtils.StatusHeader((HomeUiState) this.value, composer, L.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                InfoRowKt.SectionHeader((String) this.value, composer, L.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ActionBarKt.ActionButton((Function0) this.value, composer, L.d_2.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
