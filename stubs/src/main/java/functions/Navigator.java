// Stand-in name for kotlin.jvm.functions.Function1; implementors define invoke() or navigate().
package functions;

public interface Navigator extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object navigate(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return navigate(p1);
    }
}
