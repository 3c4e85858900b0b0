/*
 * Writes one fixed value into a captured MutableState on each invoke, with the value chosen by
 * kind.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to false, "" or true, depending on the kind.
 */
public final class StateSetterLambda implements Function0<Object> {
    public final int kind; // 0 = false, 1 = "", иначе = true
    public final runtime.MutableState state;

    /**
     * The state must accept the value its kind selects: a String for kind 1, and a Boolean for
     * kind 0 or any other kind.
     */
    public StateSetterLambda(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue("");
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
