package app.alarm.ui2;

import app.alarm.ui.AlarmUiUtils;
import app.schedule.HomeUiState;
import appbar.ActionBarKt;
import app.settings.InfoRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The type of value depends on classId: 0 needs a HomeUiState, 1 a String, and any other value a
 * Function0. A mismatch throws ClassCastException only when invoked.
 */
public final class NotificationAction implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object value;
    public final int changed;

    public NotificationAction(int changed, int classId, Object value) {
        this.classId = classId;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        L.m_2 composer = (L.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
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
