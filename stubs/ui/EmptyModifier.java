// Stand-in: ui.EmptyModifier is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package ui;

public final class EmptyModifier extends ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
