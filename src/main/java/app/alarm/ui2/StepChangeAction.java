/*
 * Click action that reports a step of -1 to onStep for variant 0 and +1 for any other variant,
 * returning Unit.
 */
package app.alarm.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepChangeAction implements Function0<Object> {
    public final int variant;
    public final Function1 onStep;

    public StepChangeAction(int variant, Function1 onStep) {
        this.variant = variant;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // Boxed as Integer because onStep is an untyped Function1.
                    Integer step = -1;
                    onStep.invoke(step);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer step = 1;
                    onStep.invoke(step);
                    return Unit.INSTANCE;
                }
        }
    }
}
