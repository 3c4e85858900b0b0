// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package X;

public interface e_2 extends adapt.Bridge.Real {
}
