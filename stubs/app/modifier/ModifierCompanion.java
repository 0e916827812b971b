// Stand-in: app.modifier.ModifierCompanion is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package app.modifier;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
