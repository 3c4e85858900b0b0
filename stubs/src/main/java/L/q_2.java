// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: an adapter around the real composer.
package L;

import adapt.Bridge;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class q_2 implements m_2 {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected q_2(Composer real) {
        this.real = real;
    }

    /** Copies the real composer's inserting and key hash into the fields the app reads. */
    public void sync() {
        // O and P change only here, so they go stale after calls that skip sync, such as x, G, a0,
        // k or the changed checks.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public boolean x() {
        return real.getSkipping();
    }

    public void L() {
        real.skipToGroupEnd();
        sync();
    }

    public q_2 S(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public s0_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        s0_2 w = new s0_2();
        scope.updateScope((c, changed) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) w.d).invoke(Bridge.composer(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return w;
    }

    public void Q(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void R(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): a node end or a group end. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void U() {
        real.startReusableNode();
        sync();
    }

    public void l(Object factory) {
        real.createNode((kotlin.jvm.functions.Function0<?>) Bridge.unwrap(factory));
        sync();
    }

    public void d0() {
        real.useNode();
        sync();
    }

    public Object G() {
        Object v = real.rememberedValue();
        // Compose's empty marker comes back as runtime.ComposerEmpty.EMPTY instead of
        // Composer.Empty, which the real ComposerImpl returns as is.
        return v == Composer.Companion.getEmpty() ? runtime.ComposerEmpty.EMPTY : v;
    }

    public void a0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(boolean value) {
        return real.changed(value);
    }

    public boolean g(long value) {
        return real.changed(value);
    }

    /** consume: colour schemes and colours come back as the holders the app reads fields of. */
    public Object k(Object local) {
        Object v = real.consume((CompositionLocal<?>) Bridge.unwrap(local));
        return adapt.Values.local(v);
    }

    public runtime.CompositionLocalLegacyScope m() {
        return new runtime.CompositionLocalLegacyScope(real.getCurrentCompositionLocalMap());
    }
}
