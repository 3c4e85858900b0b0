// Stand-in name for kotlin.jvm.functions.Function4; implementors define invoke.
package functions;

public interface ItemComposableFunction extends j2.g_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
