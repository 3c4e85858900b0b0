// The inlined Layout node updates (Updater.set and the composite key hash write) on the real composer.
package adapt;

import androidx.compose.runtime.Composer;

public final class Nodes {
    private Nodes() {
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void set(Object composer, Object setter, Object value) {
        Composer c = Bridge.real(composer);
        Object v = Bridge.unwrap(value);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) Bridge.unwrap(setter));
        }
        Bridge.sync(composer);
    }

    /** The composite key hash write of Layout: remembers the hash and applies the setter. */
    @SuppressWarnings("unchecked")
    public static void keyHash(int hash, Object composer, int hash2, Object setter) {
        Composer c = Bridge.real(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) Bridge.unwrap(setter));
        Bridge.sync(composer);
    }
}
