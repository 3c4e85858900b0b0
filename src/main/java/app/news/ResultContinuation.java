package app.news;

import suspending.ContinuationImpl;

/**
 * holds the state of ScheduleRefresher.loadResult across a suspension; invokeSuspend re-enters
 * loadResult with this object
 */
public final class ResultContinuation extends ContinuationImpl {

    public final ScheduleRefresher refresher;

    public Object result;

    public int label;

    public ResultContinuation(ScheduleRefresher scheduleRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.refresher = scheduleRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ScheduleRefresher.loadResult(this.refresher, null, this);
    }
}
