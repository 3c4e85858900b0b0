/*
 * Dispatches a no-argument call to one of several view-model methods chosen by a fixed integer, so
 * one class serves every such bound callback.
 */
package app.nav;

import app.schedule.ScheduleViewModel2;
import app.schedule.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Bound no-argument view-model reference (also constructed as NoArgReference); kind selects the target.
public class NullaryAction extends k2.h_2 implements Function0<Object> {
    public final int kind;

    /**
     * Parameters arrive in a different order from the superclass constructor, which takes flags
     * second and owner before receiver. Only kind is kept in this class.
     */
    public NullaryAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 4 are handled; for example, kind 2 calls refresh. Any other kind throws,
        // and an e of the wrong class fails with ClassCastException.
        switch (kind) {
            case 0:
                ((ScheduleViewModel2) e).setAlarmForPinned();
                return Unit.INSTANCE;
            case 1:
                ((ScheduleViewModel2) e).cancelAlarm();
                return Unit.INSTANCE;
            case 2:
                ((app.schedule.ScheduleViewModel) e).refresh();
                return Unit.INSTANCE;
            case 4:
                ((SettingsViewModel) e).refreshSchedule();
                return Unit.INSTANCE;
            case 3:
                ((app.schedule.NewsViewModel) e).closeArticle();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
