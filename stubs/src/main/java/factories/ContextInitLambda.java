// Stand-in for navigation-compose's rememberNavController init lambda under an invented name: a new controller.
package factories;

import kotlin.jvm.functions.Function0;

public final class ContextInitLambda implements Function0<Object> {
    private final android.content.Context context;

    public ContextInitLambda(int arity, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return navigation.NavHostController.of(context);
    }
}
