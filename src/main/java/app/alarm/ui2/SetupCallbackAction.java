/*
 * Invokes callback with the captured TrainSegment and returns Unit whatever the variant, since the
 * three cases and the default run the same line.
 */
package app.alarm.ui2;

import app.routes.TrainSegment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupCallbackAction implements Function0<Object> {
    public final int variant;
    /**
     * The callback's return value is discarded, and segment is passed exactly as stored, so a null
     * segment reaches callback unchanged.
     */
    public final Function1 callback;
    public final TrainSegment segment;

    public SetupCallbackAction(Function1 callback, TrainSegment segment, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.segment = segment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.segment);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.segment);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.segment);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.segment);
                return Unit.INSTANCE;
        }
    }
}
