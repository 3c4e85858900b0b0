package app.failover;

import app.routes.RouteSchedule;
import coroutines.ContinuationImpl;

import java.util.Iterator;

/**
 * Resumption state for FailoverSource.loadSchedule. sourceStep and iterator keep the source being
 * tried across suspensions.
 */
public final class StationContinuation extends ContinuationImpl {
    public FailoverSource repository;
    public RouteSchedule schedule;
    public Iterator iterator;
    public NewsSource sourceStep;
    public Object result;
    public int label;
    public final FailoverSource source;

    public StationContinuation(FailoverSource failoverSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = failoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadSchedule with this object. The null schedule is passed because resumed
        // state comes from these fields.
        return this.source.loadSchedule(null, this);
    }
}
