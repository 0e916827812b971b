/*
 * Holds the halo's shared static data and one drawn glyph. The halo values are built once when the
 * class loads. Arrays.asList gives a fixed-size list, so layers cannot be added or removed.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Small drawn glyphs of the stream screen and the halo's layers and colours (HaloPainter).
 */
public final class SpacerKt {
    /**
     * No instances are made; every member is static.
     */
    private SpacerKt() {
    }

    /** The halo around the stream frame: a wide faint stroke, a middle one and a narrow bright one. */
    public static final List<GlowLayer> glowLayers = Arrays.asList(new GlowLayer(28.0F, 0.35F, 40.0F),
            new GlowLayer(14.0F, 0.55F, 18.0F), new GlowLayer(4.0F, 0.9F, 6.0F));

    /** The halo's sweep: blue, violet, pink, amber and back to blue, so the turn has no seam. */
    public static final int[] sweepColors = {0xFF0A84FF, 0xFFBF5AF2, 0xFFFF375F, 0xFFFFD60A, 0xFF0A84FF};

    /** A drawn glyph (the Stage chip's): a rounded frame of the given size and stroke in color. */
    public static void drawIcon(long color, float size, float stroke, G0.q_2 modifier, runtime.Composer composerArg, int changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        // A null modifier falls back to G0.n_2.a.
        G0.q_2 base = modifier != null ? modifier : G0.n_2.a;
        // The frame's sides are size and 0.72 of size, with corners of 0.18 of size. For example,
        // size 20 gives sides of 20 and 14.4 with corners of 3.6.
        G0.q_2 frame = a.a_2.g(androidx.compose.foundation.layout.a_2.r(base, size, size * 0.72F), stroke, color, g0.e_2.a(size * 0.18F));
        HubNodes.node(composer, b0.n_2.e(G0.b_2.N, false), frame);
        composer.p(true);
    }
}
