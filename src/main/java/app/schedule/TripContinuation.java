package app.schedule;

import java.io.Serializable;

import app.settings.ArrivalSelection;

import b2.d_2;
import d2.c_2;

/**
 * Frame for a suspended loadTrips call. The L$ fields keep object locals, Z$0 a boolean and I$0 an
 * int, so they survive each suspension point.
 */
public final class TripContinuation extends c_2 {
    public ScheduleViewModel2 L$0;
    public ArrivalSelection L$1;
    public Object L$2;
    public Serializable L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public String L$8;
    public v2.F L$9;
    public boolean Z$0;
    public int label;
    public Object result;
    public int I$0;
    public final ScheduleViewModel2 this$0;

    public TripContinuation(ScheduleViewModel2 scheduleViewModel2, d_2 completion) {
        super(completion);
        this.this$0 = scheduleViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as resumed so the call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTrips(null, this);
    }
}
