package app.news;

import app.routes.TimetableParser;

import suspending.ContinuationImpl;

/**
 * holds the state of loadTimetable across a suspension; parser keeps the TimetableParser between
 * the steps
 */
public final class ItemsContinuation extends ContinuationImpl {

    public final ScheduleRefresher refresher;

    public Object result;

    public int label;

    public TimetableParser parser;

    public ItemsContinuation(ScheduleRefresher scheduleRefresher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.refresher = scheduleRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.refresher.loadTimetable(this);
    }
}
