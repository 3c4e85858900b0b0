// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under its obfuscated name.
package L;

public class W_2 {
}
