package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import kotlin.Unit;

/**
 * classId 0 draws AlarmToggle and any other value draws AlarmToggleButton. Both get the captured
 * enabled state and onToggle.
 */
public final class ToggleAction implements j2.e_2 {
    public final int classId;
    public final boolean enabled;
    public final j2.a_2 onToggle;
    public final int flags;

    public ToggleAction(boolean enabled, j2.a_2 onToggle, int flags, int classId) {
        this.classId = classId;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0:
                // The captured flags go out with bit 0 forced on. The incoming changed argument is
                // ignored.
                AlarmUiUtils.AlarmToggle(this.enabled, this.onToggle, composer, L.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            default:
                AlarmUiUtils.AlarmToggleButton(this.enabled, this.onToggle, composer, L.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
