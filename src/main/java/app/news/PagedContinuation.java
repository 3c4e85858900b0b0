package app.news;

import java.io.Serializable;
import java.util.List;

import suspending.ContinuationImpl;

/**
 * holds the state of refresh across suspensions; the saved fields keep its local values so refresh
 * can pick up at label
 */
public final class PagedContinuation extends ContinuationImpl {

    public final ScheduleRefresher refresher;

    public Object result;

    public int label;

    public Object savedObject;

    public Object savedEntry;

    public Object savedValue;

    public ScheduleRefresher savedRefresher;

    public List savedList;

    public Serializable savedSerializable;

    public PagedContinuation(ScheduleRefresher scheduleRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.refresher = scheduleRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refresh(this);
    }
}
