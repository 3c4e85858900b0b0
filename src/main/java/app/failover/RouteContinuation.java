package app.failover;

import coroutines.ContinuationImpl;

import java.util.Iterator;

/**
 * Resumption state for FailoverSource.loadStations. The fields keep its locals across suspensions.
 */
public final class RouteContinuation extends ContinuationImpl {
    public FailoverSource repository;
    public ParsedTrip route;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FailoverSource source;

    public RouteContinuation(FailoverSource failoverSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = failoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadStations with this object. The null trip is passed because resumed state
        // is read from these fields.
        return this.source.loadStations(null, this);
    }
}
