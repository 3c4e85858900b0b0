/*
 * Adds nothing to NullaryAction; its constructor forwards every argument unchanged, kind included.
 */
package app.nav;

// The name AlarmRoute and ScreenRoute construct NullaryAction under.
public final class NoArgReference extends NullaryAction {
    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
