// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package s;

public interface K_2 extends adapt.Bridge.Real {
}
