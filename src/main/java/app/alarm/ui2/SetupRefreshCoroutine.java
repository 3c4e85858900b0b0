/*
 * Adapts a Function0 into a two-argument suspend lambda whose body calls action once and finishes
 * without suspending.
 */
package app.alarm.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SetupRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SetupRefreshCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only action is copied; the value argument is dropped, as the body never reads it.
        return new SetupRefreshCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke gets a fresh instance from create and runs its body directly with Unit as
        // the resumed result, and that body's return value is ignored.
        SetupRefreshCoroutine coroutine = (SetupRefreshCoroutine) create(scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
