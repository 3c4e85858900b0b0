/*
 * Adds nothing to UnaryAction; the constructor forwards all arguments, kind included, unchanged.
 */
package app.nav;

// The name AlarmRoute and ScreenRoute construct UnaryAction under.
public final class OneArgReference extends UnaryAction {
    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
