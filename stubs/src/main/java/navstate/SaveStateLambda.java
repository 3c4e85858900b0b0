// Stand-in for navigation-compose's NavControllerSaver save lambda under an invented name: { controller.saveState() }.
package navstate;

public final class SaveStateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final SaveStateLambda INSTANCE = new SaveStateLambda();

    private SaveStateLambda() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((navigation.NavHostController) controller).host().saveState();
    }
}
