// Stand-in: modifier.ModifierCompanion is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package modifier;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
