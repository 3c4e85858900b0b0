/*
 * Redraws one pin toggle from a captured enabled state and click callback, acting as a
 * two-argument composable lambda. changedArg is unboxed and discarded. Both branches pass flags
 * with bit 0 set through L.d_2.U, so flags 2 reaches that call as 3.
 */
package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * variant 0 draws PinToggle and any other value draws SmallPinToggle. Both get the captured
 * enabled state and onToggle.
 */
public final class ToggleAction implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean enabled;
    public final Function0 onToggle;
    /**
     * Because bit 0 is always set before use, a stored 0 and a stored 1 reach L.d_2.U as the same
     * value.
     */
    public final int flags;

    public ToggleAction(boolean enabled, Function0 onToggle, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                AlarmUiUtils.PinToggle(this.enabled, this.onToggle, composer, L.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AlarmUiUtils.SmallPinToggle(this.enabled, this.onToggle, composer, L.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
