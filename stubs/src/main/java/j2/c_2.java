// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; invoke(x) is renamed g(x).
package j2;

public interface c_2 extends X1.c_2, functions.Navigator {
    Object g(Object p1);

    @Override
    default Object navigate(Object p1) {
        return g(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
