// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package L;

public interface n0_2 extends adapt.Bridge.Real {
}
