// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package L;

public interface V0_2 {
    Object getValue();
}
