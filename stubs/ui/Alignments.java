// Stand-in: ui.Alignments is Compose's Alignment.Companion under another name; the values are G0.b_2's wrappers.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment topStart = G0.b_2.J;
    public static final ui.BiasAlignment topCenter = G0.b_2.K;
    public static final ui.VerticalAlign centerVertically = G0.b_2.T;
    public static final ui.HorizontalAlign start = G0.b_2.V;
}
