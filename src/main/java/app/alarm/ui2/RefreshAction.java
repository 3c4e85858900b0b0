package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws LoadingCard with flags passed on with bit 0 set. It captures no other state.
 */
public final class RefreshAction implements Function2<Object, Object, Object> {
    public final int flags;

    public RefreshAction(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).getClass();
        AlarmUiUtils.LoadingCard(composer, L.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
