package app.alarm.ui2;

import app.routes.TrainSegment;

import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds fixed arguments for a later arrivalAlarmCard call. The low bit of changedBits is always
 * set before it goes to L.d_2.U.
 */
public final class AlarmRowComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final TrainSegment stop;
    public final ArrivalAlarmInfo alarmInfo;
    public final Function0 onDismiss;
    public final Function0 onToggle;
    public final X.o_2 modifier;
    public final int changedBits;

    public AlarmRowComposable(TrainSegment stop, ArrivalAlarmInfo alarmInfo, Function0 onDismiss, Function0 onToggle, X.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.stop = stop;
        this.alarmInfo = alarmInfo;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object type) {
        // Both branches make the identical call, so every kind value draws the same card.
        switch (kind) {
            case 0: {
                L.m_2 composer2 = (L.m_2) composer;
                ((Integer) type).getClass();
                int flags = L.d_2.U(changedBits | 1);
                ArrivalAlarmSection.arrivalAlarmCard(stop, alarmInfo, onDismiss, onToggle, modifier, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer3 = (L.m_2) composer;
                ((Integer) type).getClass();
                int flags2 = L.d_2.U(changedBits | 1);
                ArrivalAlarmSection.arrivalAlarmCard(stop, alarmInfo, onDismiss, onToggle, modifier, composer3, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
