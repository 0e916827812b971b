// Stand-in: modifiers.ModifierCompanion is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package modifiers;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
