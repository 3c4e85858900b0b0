// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: Medium; primary and secondary SemiBold; emphasized Medium.
package text;

public interface FontWeight extends K0.k_2 {
    FontWeight Medium = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    FontWeight primary = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    FontWeight secondary = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    FontWeight emphasized = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
