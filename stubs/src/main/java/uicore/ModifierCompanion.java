// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name.
package uicore;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = modifier.ModifierCompanion.companion;

    protected ModifierCompanion() {
    }
}
