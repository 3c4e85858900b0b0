// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (the declared type of $composer).
package L;

public interface m_2 {
}
