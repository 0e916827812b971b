// Stand-in: G0.n_2 is Compose's empty Modifier (Modifier.Companion) under another name; a ui.Modifier over it.
package G0;

public final class n_2 extends ui.Modifier {
    public static final n_2 a = new n_2();

    private n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
