// Stand-in: modifier.Alignments is Compose's Alignment.Companion under another name; the values are G0.b_2's wrappers.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment topStart = G0.b_2.J;
    public static final ui.BiasAlignment topEnd = G0.b_2.L;
    public static final ui.BiasAlignment centerStart = G0.b_2.M;
    public static final ui.BiasAlignment center = G0.b_2.N;
    /** The dock box: its content sits at the bottom centre. */
    public static final ui.BiasAlignment BOX_ALIGNMENT = G0.b_2.Q;
    public static final ui.VerticalAlign centerVertically = G0.b_2.T;
    /** The dock row: its items line up at the bottom. */
    public static final ui.VerticalAlign ROW_ALIGNMENT = new G0.b_2.Vert(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final ui.HorizontalAlign start = G0.b_2.V;
    public static final ui.HorizontalAlign centerHorizontally = G0.b_2.W;
}
