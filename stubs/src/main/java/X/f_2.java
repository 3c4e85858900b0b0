// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package X;

public interface f_2 extends adapt.Bridge.Real {
}
