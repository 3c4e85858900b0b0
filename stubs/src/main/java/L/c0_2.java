// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package L;

public interface c0_2 extends V0_2 {
    void setValue(Object value);
}
