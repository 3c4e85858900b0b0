// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package ui;

public class ModifierCompanion extends X.l_2 {
    public static final ModifierCompanion INSTANCE = modifier.ModifierCompanion.companion;
    public static final ModifierCompanion instance = modifier.ModifierCompanion.companion;

    protected ModifierCompanion() {
    }
}
