package app.schedule;

import app.news.ScheduleRefresher;
import app.settings.ArrivalSelection;

import b2.d_2;
import d2.c_2;

/**
 * Frame for a suspended ScheduleRefresher.b call. L$0 and L$1 keep the refresher and the selection
 * across the suspension point.
 */
public final class RefreshContinuation extends c_2 {
    public ScheduleRefresher L$0;
    public ArrivalSelection L$1;
    public int label;
    public Object result;
    public final ScheduleRefresher this$0;

    public RefreshContinuation(ScheduleRefresher scheduleRefresher, d_2 completion) {
        super(completion);
        this.this$0 = scheduleRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as resumed so the call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
