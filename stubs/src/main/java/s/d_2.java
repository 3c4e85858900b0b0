// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package s;

public interface d_2 extends adapt.Bridge.Real {
}
