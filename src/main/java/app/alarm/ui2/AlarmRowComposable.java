/*
 * Stores the arguments for one arrival-alarm card and draws it when called with a composer and a
 * changed value. Each call goes to ArrivalAlarmSection.arrivalAlarmCard with the stored segment,
 * alarm info, handlers and modifier. The flags come from the stored changedBits with its low bit
 * set, passed through L.d_2.U.
 */
package app.alarm.ui2;

import app.routes.TrainSegment;

import ru.lorridex.app.alarm.ArrivalAlarmInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmRowComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final TrainSegment segment;
    public final ArrivalAlarmInfo alarmInfo;
    public final Function0 onSet;
    public final Function0 onCancel;
    public final X.o_2 modifier;
    /**
     * Captured at construction and reused on every call; the changed value passed to invoke is not
     * used for the flags.
     */
    public final int changedBits;

    public AlarmRowComposable(TrainSegment segment, ArrivalAlarmInfo alarmInfo, Function0 onSet, Function0 onCancel, X.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.segment = segment;
        this.alarmInfo = alarmInfo;
        this.onSet = onSet;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every kind value reaches the same call with the same arguments.
        switch (kind) {
            case 0: {
                L.m_2 composer = (L.m_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is always ORed in before L.d_2.U, whatever changedBits holds.
                int flags = L.d_2.U(changedBits | 1);
                ArrivalAlarmSection.arrivalAlarmCard(segment, alarmInfo, onSet, onCancel, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                L.m_2 composer = (L.m_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = L.d_2.U(changedBits | 1);
                ArrivalAlarmSection.arrivalAlarmCard(segment, alarmInfo, onSet, onCancel, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
