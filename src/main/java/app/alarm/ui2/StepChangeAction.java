package app.alarm.ui2;

import kotlin.Unit;

import functions.ClickAction;
import functions.Navigator;

/**
 * Click handler that reports a step change: variant 0 sends -1 and any other variant sends +1.
 */
public final class StepChangeAction implements ClickAction {
    public final int variant;
    public final Navigator onStep;

    public StepChangeAction(int variant, Navigator onStep) {
        this.variant = variant;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Integer step = -1;
                    onStep.navigate(step);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer step = 1;
                    onStep.navigate(step);
                    return Unit.INSTANCE;
                }
        }
    }
}
