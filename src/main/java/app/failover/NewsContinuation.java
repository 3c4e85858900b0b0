package app.failover;

import app.routes.RouteSchedule;
import coroutines.ContinuationImpl;

/**
 * Resumption state for FailoverSource.fetchParallel. The fields hold its locals across
 * suspensions.
 */
public final class NewsContinuation extends ContinuationImpl {
    public FailoverSource repository;
    public RouteSchedule schedule;
    public Object result;
    public int label;
    public final FailoverSource failover;

    public NewsContinuation(FailoverSource failoverSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.failover = failoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchParallel with this object, passing null because state is restored from
        // here.
        return this.failover.fetchParallel(null, this);
    }
}
