// Stand-in: ui.ModifierCompanion is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package ui;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
