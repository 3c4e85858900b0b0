// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package font;

public interface FontWeight extends text.FontWeight {
    FontWeight bold = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    FontWeight medium = adapt.V.of(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
