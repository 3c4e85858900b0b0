// Stand-in for androidx.compose.ui.Alignment under its obfuscated name.
package X;

public interface g_2 extends adapt.Bridge.Real {
}
