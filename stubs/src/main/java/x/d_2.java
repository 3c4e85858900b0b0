// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package x;

public interface d_2 extends adapt.Bridge.Real {
}
