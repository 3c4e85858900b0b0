// Stand-in for navigation-compose's NavControllerSaver restore lambda under an invented name: a new controller with the saved state.
package callbacks;

public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final android.content.Context context;

    /**
     * The arity argument is ignored and not kept.
     */
    public ContextLambda(int arity, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object state) {
        navigation.NavHostController c = navigation.NavHostController.of(context);
        c.host().restoreState((android.os.Bundle) state);
        return c;
    }
}
