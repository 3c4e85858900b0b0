// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name.
package j0;

public interface b_2 extends adapt.Bridge.Real {
}
