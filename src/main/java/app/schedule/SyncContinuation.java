package app.schedule;

import d2.c_2;

/**
 * Frame for a suspended ScheduleViewModel.sync call: label holds the resume point and result holds
 * the value passed back in.
 */
public final class SyncContinuation extends c_2 {
    public ScheduleViewModel L$0;
    public ScheduleViewModel L$1;
    public int label;
    public Object result;
    public final ScheduleViewModel this$0;

    public SyncContinuation(ScheduleViewModel scheduleViewModel, c_2 completion) {
        super(completion);
        this.this$0 = scheduleViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as resumed so the call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}
