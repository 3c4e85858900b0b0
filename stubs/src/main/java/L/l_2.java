// Stand-in for the holder of androidx.compose.runtime.Composer.Companion.Empty under its obfuscated name.
package L;

public final class l_2 {
    public static final W_2 a = runtime.ComposerEmpty.EMPTY;
}
