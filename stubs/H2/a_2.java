// Stand-in: H2.a_2 is a minified class into which the minifier merged small Compose helpers: CornerRadius(x, y), roundToInt,
// float-state reads and writes, lerp by a state, FontWeight getters, the Add and arrow icons (material-icons-core), the scroll
// state and modifier, and the quick-settings glass chip composables (H2.GlassChips). Each hands on to the real class.
package H2;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    /** The cached display icon of VirtualDisplayUi. */
    public static S0.e_2 c;
    /** The cached QR scanner icon of ScanPanelContent. */
    public static S0.e_2 f_3;

    /** CornerRadius(x, y), packed. */
    public static long e(float x, float y) {
        return geometry.PackedOffset.pack(x, y);
    }

    /** Float.roundToInt() */
    public static int I0(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** The float value of a state. */
    public static float A(u0.M0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** lerp(start, stop, the state's value) */
    public static float l(u0.M0_2 state, float start, float stop) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, A(state));
    }

    /** Sets a float state. */
    public static void w(u0.Y_2 state, float value) {
        state.h(value);
    }

    /** Sets a float state. */
    public static void x(u0.Y_2 state, float value) {
        state.h(value);
    }

    /** FontWeight.Medium */
    public static r1.k_2 t0() {
        return r1.k_2.M;
    }

    /** FontWeight.SemiBold */
    public static r1.k_2 w0() {
        return r1.k_2.N;
    }

    /** Icons.Rounded.Add */
    public static S0.e_2 m0() {
        return new S0.e_2(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE));
    }

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight */
    public static S0.e_2 r0() {
        return new S0.e_2(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState H0(androidx.compose.runtime.Composer composer) {
        return GlassChips.scrollState(vector.VectorIcon.realComposer(composer), 0);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.Modifier N0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return ui.Modifier.of(GlassChips.verticalScroll(ui.Modifier.unwrap(modifier), state));
    }

    /** The gap between two glass chips. */
    public static void a(androidx.compose.runtime.Composer composer, int changed) {
        GlassChips.Gap(vector.VectorIcon.realComposer(composer), 0);
    }

    /** A glass chip; defaults: bit 2 active, bit 3 soft, bit 4 padding. */
    public static void b(float progress, String label, boolean active, boolean soft, float padding, E2.a_2 onClick, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes 0 for changed, so Compose compares each argument itself instead of using the
        // caller's bits; the default bits are resolved here, since GlassChips.Chip takes none.
        GlassChips.Chip(progress, label, (defaults & 4) == 0 && active, (defaults & 8) == 0 && soft,
                (defaults & 16) != 0 ? 9f : padding, onClick, icon, vector.VectorIcon.realComposer(composer), 0);
    }

    // CallbackToFutureAdapter.getFuture (merged here by the minifier); hands on to the real one.
    public static D1.l_2 q0(D1.j_2 resolver) {
        return new D1.l_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(
                completer -> resolver.f(new D1.i_2(completer))));
    }
}
