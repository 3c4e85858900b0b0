// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package L;

public interface W0_2 extends adapt.Bridge.Real {
}
