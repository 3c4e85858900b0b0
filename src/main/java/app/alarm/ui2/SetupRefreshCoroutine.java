package app.alarm.ui2;

import kotlin.Unit;

public final class SetupRefreshCoroutine extends d2.i_2 implements j2.e_2 {
    public final j2.a_2 action;

    public SetupRefreshCoroutine(j2.a_2 action, b2.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final b2.d_2 create(Object obj, b2.d_2 continuation) {
        return new SetupRefreshCoroutine(this.action, continuation);
    }

    /**
     * Each call creates a fresh instance and runs its body at once. invokeSuspend never suspends,
     * so action runs before invoke returns. The first argument is used only in the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupRefreshCoroutine coroutine = (SetupRefreshCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0.d_2.X(obj);
        this.action.b();
        return Unit.INSTANCE;
    }
}
