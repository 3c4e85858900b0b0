// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package s;

public interface b_2 extends adapt.Bridge.Real {
}
