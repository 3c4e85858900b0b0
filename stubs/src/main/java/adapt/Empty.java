// Empty content for a real composable whose content argument the app's call no longer carries.
package adapt;

public final class Empty {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> CONTENT3 = (a, b, c) -> kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
