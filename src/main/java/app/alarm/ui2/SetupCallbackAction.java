package app.alarm.ui2;

import app.routes.TrainSegment;
import kotlin.Unit;

/**
 * Every variant does the same thing: it passes segment to callback as given and returns.
 */
public final class SetupCallbackAction implements j2.a_2 {
    public final int variant;
    public final j2.c_2 callback;
    public final TrainSegment segment;

    public SetupCallbackAction(j2.c_2 callback, TrainSegment segment, int i) {
        this.variant = i;
        this.callback = callback;
        this.segment = segment;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.callback.g(this.segment);
                return Unit.INSTANCE;
            case 1:
                this.callback.g(this.segment);
                return Unit.INSTANCE;
            case 2:
                this.callback.g(this.segment);
                return Unit.INSTANCE;
            default:
                this.callback.g(this.segment);
                return Unit.INSTANCE;
        }
    }
}
