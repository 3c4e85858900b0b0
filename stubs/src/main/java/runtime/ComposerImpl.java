// Stand-in for androidx.compose.runtime.ComposerImpl under an invented name: the one composer adapter class.
package runtime;

import adapt.Bridge;
import androidx.compose.runtime.CompositionLocal;

/**
 * Calls go to the L.q_2 base methods, but startNode calls the real composer then sync, which
 * copies O into inserting and P into both key-hash fields; those fields show only the last sync.
 */
public class ComposerImpl extends L.q_2 implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public boolean isSkipping() {
        return x();
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean skipping() {
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public void startReplaceableGroup(int key) {
        Q(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        U();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        d0();
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return e(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object rememberedValue() {
        return G();
    }

    public Object nextSlot() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    public void updateValue(Object value) {
        a0(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public CompositionLocalLegacyScope currentCompositionLocalMap() {
        return m();
    }

    public CompositionLocalLegacyScope currentCompositionLocalScope() {
        return m();
    }
}
