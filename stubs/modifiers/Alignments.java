// Stand-in: modifiers.Alignments is Compose's Alignment.Companion under another name; the values are G0.b_2's wrappers.
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.VerticalAlign centerVertically = G0.b_2.T;
}
