// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name.
package k0;

public interface f_2 extends adapt.Bridge.Real {
}
