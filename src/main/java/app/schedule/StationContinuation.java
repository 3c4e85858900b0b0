package app.schedule;

import app.settings.ArrivalSelection;

import b2.d_2;
import d2.c_2;

/**
 * Frame for a suspended StationLoader.b call: label marks where to resume and result carries the
 * resumed value.
 */
public final class StationContinuation extends c_2 {
    public StationLoader L$0;
    public ArrivalSelection L$1;
    public int label;
    public Object result;
    public final StationLoader this$0;

    public StationContinuation(StationLoader stationLoader, d_2 completion) {
        super(completion);
        this.this$0 = stationLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the frame as resumed so the call continues from its saved state
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
