// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends j2.c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
