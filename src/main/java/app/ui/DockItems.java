/*
 * Supplies the letter-and-colour fallback for apps without images, and draws one dock item as a
 * column of icon box and label. The window tiles also use iconFor, so an app gets the same letter
 * in both places. The caller works out the size and scale arguments; DockItem only multiplies
 * them.
 */
package app.ui;

/**
 * The dock item: the app's icon (its image, or a letter on its colour), a window-count badge from
 * two windows up, and its name; the selected item is lit with the accent colour, the last tapped
 * one (its slot is the animation trigger, once tapped) drawn a little larger.
 */
public final class DockItems {
    /** How far below the top of the dock row its glass panel starts, so icons rise above it. */
    public static final float TOP_OFFSET = 10.0f;
    /** The full size of a dock item. */
    public static final float BASE_SIZE = 48.0f;

    /**
     * Seven fallback colours; an app key always maps to the same one, since the pick depends only
     * on the key's hash.
     */
    private static final long[] COLORS = {0xFF0A84FFL, 0xFF30D158L, 0xFFFF9F0AL, 0xFFBF5AF2L, 0xFFFF375FL, 0xFF64D2FFL, 0xFFFFD60AL};

    private DockItems() {
    }

    /** The letter icon of an app without an image: a colour picked by its key, and its first letter. */
    public static IconSpec iconFor(String appKey) {
        String name = appKey;
        // Only the part after the last slash or backslash counts, so a path key shows its file
        // name's letter; for example, a key ending in \Apps\notepad.exe gives notepad.exe and N,
        // while a key ending in a slash gives an empty name and "?".
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        String letter = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        // floorMod keeps the index between 0 and 6 even for a negative hash code, where % would
        // give a negative index.
        return new IconSpec(N0.q_2.d(COLORS[Math.floorMod(appKey.hashCode(), COLORS.length)]), letter);
    }

    public static final void DockItem(float itemSize, float iconSize, float iconCorner, float iconScale, String label, ChevronStyle badge,
            graphics.ImageHandle icon, ChevronAppearance spec, boolean home, float iconHalf, boolean selected, int position, int animTrigger,
            int clickTrigger, functions.ActionCallback onClick, runtime.ComposeContext composerArg, int changed, int changed1) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-1301245590);
        LiquidNavSettings palette = (LiquidNavSettings) composer.k(GlassTheme.localColors);
        G0.n_2 base = G0.n_2.a;
        // The last tapped item stays a little larger.
        float scale = iconScale * (animTrigger == position && clickTrigger > 0 ? 1.08f : 1.0f);
        G0.q_2 column = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.u(base, itemSize), null, true, onClick, 28);
        HubNodes.node(composer, b0.u_2.a(b0.i_2.g(2), G0.b_2.W, composer, 48), column);
        // On the dock's glass, which follows the theme: an item without its own colour (All) takes the theme's control fill.
        long fill = selected ? palette.accent : spec != null ? spec.color : palette.controlFill;
        G0.q_2 iconBox = androidx.compose.foundation.a_2.c(fill, a.a_2.j(androidx.compose.foundation.layout.a_2.q(base, iconSize * scale), g0.e_2.a(iconCorner)));
        HubNodes.box(composer, G0.b_2.N, iconBox);
        if (icon != null) {
            composer.V(-1301230117);
            // The image takes 78 % of the scaled box, leaving a margin of the fill colour around
            // it.
            HubImages.bitmap(icon, androidx.compose.foundation.layout.a_2.q(base, iconSize * scale * 0.78f), composer);
            composer.p(false);
        } else {
            composer.V(-1301226050);
            // The home item shows a house glyph; other items use their spec's letter, and an item
            // without a spec shows "?".
            String letter = home ? "\u2302" : spec != null ? spec.letter : "?";
            HubNodes.text(composer, letter, null, selected ? palette.onAccent : spec != null ? N0.q_2.c(-1) : palette.textPrimary, iconHalf * 0.9f, r1.k_2.O);
            composer.p(false);
        }
        if (badge != null && badge.count > 1) {
            composer.V(-1301221344);
            HubNodes.box(composer, G0.b_2.N, androidx.compose.foundation.a_2.c(palette.error, a.a_2.j(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(base, G0.b_2.L), 16), g0.e_2.b())));
            HubNodes.text(composer, String.valueOf(badge.count), null, N0.q_2.c(-1), 10, r1.k_2.N);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(-1301216123);
            composer.p(false);
        }
        composer.p(true);
        q0.J_2.b(label, null, selected ? palette.accent : palette.textSecondary, s.e_2.g(10), null, selected ? r1.k_2.N : r1.k_2.L, null, 0L, null, null, 0L,
                2, false, 1, 0, null, null, composer, 0, 3072, 120784);
        composer.p(true);
        u0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda needs a plain callback, so onClick is used directly when it
            // already is one and is otherwise wrapped as a method reference.
            scope.d = new ChevronComposable(itemSize, iconSize, iconCorner, iconScale, label, badge, (N0.f_2) icon, spec, home, iconHalf, selected,
                    position, animTrigger, clickTrigger, onClick instanceof E2.a_2 ? (E2.a_2) onClick : onClick::invoke, changed, changed1);
        }
    }
}
