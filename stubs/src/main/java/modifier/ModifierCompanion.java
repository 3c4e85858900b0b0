// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name: the one instance of every companion name.
package modifier;

public final class ModifierCompanion extends uicore.ModifierCompanion {
    public static final ModifierCompanion companion = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
