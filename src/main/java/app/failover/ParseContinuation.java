package app.failover;

import coroutines.ContinuationImpl;

/**
 * Resumption state for FailoverSource.resolveName, which keeps its locals in these fields.
 */
public final class ParseContinuation extends ContinuationImpl {
    public FailoverSource repository;
    public Object result;
    public int label;
    public final FailoverSource failover;

    public ParseContinuation(FailoverSource failoverSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.failover = failoverSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveName with this object as its continuation.
        return this.failover.resolveName(this);
    }
}
