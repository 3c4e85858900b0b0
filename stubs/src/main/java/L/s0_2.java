// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the restart block, read when the scope recomposes.
package L;

public final class s0_2 {
    public Object d;
}
