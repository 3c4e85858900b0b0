// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package fonts;

public interface FontWeight extends font.FontWeight {
    FontWeight weight = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
