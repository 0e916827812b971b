// Stand-in: b0.U_2 is Compose's RowScope/ColumnScope weight on the empty Modifier under a minified name (g).
package b0;

public final class U_2 {
    private U_2() {
    }

    /** Modifier.weight(weight) (fill = true). */
    public static ui.Modifier g(float weight) {
        return layout.LayoutSpacing.weight(weight);
    }
}
