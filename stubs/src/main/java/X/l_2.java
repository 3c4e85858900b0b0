// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name; a is the one instance.
package X;

public class l_2 implements uicore.Modifier {
    public static final l_2 a = modifier.ModifierCompanion.companion;

    protected l_2() {
    }

    @Override
    public Object real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
