// Stand-in for Composer.Companion.Empty under an invented name (the adapter composer returns it for an empty slot); policy is structuralEqualityPolicy().
package runtime;

public final class ComposerEmpty extends L.W_2 {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> policy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private ComposerEmpty() {
    }
}
