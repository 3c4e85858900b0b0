// Adapter of a real LayoutNode constructor or node setter under every app name of the node-function group.
package adapt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Node implements node.NodeInitializer, node.NodeBlock, Function0<Object>, Function2<Object, Object, Object> {
    private final Object real;

    public Node(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) real).invoke();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, ?>) real).invoke(a, b);
    }
}
