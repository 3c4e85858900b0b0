// Stand-in name for kotlin.jvm.functions.Function0; implementors define invoke().
package functions;

public interface ClickAction extends j2.a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
