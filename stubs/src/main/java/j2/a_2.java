// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name; invoke() is renamed b().
package j2;

public interface a_2 extends X1.c_2, functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
