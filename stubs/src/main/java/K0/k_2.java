// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: f Normal, h Medium, i SemiBold, j Bold.
package K0;

import androidx.compose.ui.text.font.FontWeight;

public interface k_2 extends adapt.Bridge.Real {
    k_2 f = adapt.V.of(FontWeight.Companion.getNormal());
    k_2 h = adapt.V.of(FontWeight.Companion.getMedium());
    k_2 i = adapt.V.of(FontWeight.Companion.getSemiBold());
    k_2 j = adapt.V.of(FontWeight.Companion.getBold());
}
