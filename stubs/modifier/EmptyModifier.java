// Stand-in: modifier.EmptyModifier is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package modifier;

public final class EmptyModifier extends ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
