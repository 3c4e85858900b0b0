// Stand-in for merged runtime helpers under its obfuscated name: Updater.set, updateChangedFlags, collectAsState.
package L;

public final class d_2 {
    private d_2() {
    }

    public static void R(Object composer, Object setter, Object value) {
        adapt.Nodes.set(composer, setter, value);
    }

    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Mask 1 gives context its default, so the null is ignored.
     */
    public static runtime.MutableStateHolder v(kotlinx.coroutines.flow.StateFlow<?> flow, Object composer) {
        androidx.compose.runtime.State<?> s = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null,
                adapt.Bridge.real(composer), 0, 1);
        adapt.Bridge.sync(composer);
        return adapt.Bridge.state(s);
    }
}
