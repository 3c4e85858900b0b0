// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerCompanion() {
    }
}
