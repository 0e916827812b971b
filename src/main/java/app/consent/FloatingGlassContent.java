/*
 * Supplies E2.f_2 content with three arguments in two modes, selected by index. Index 0 draws the
 * current toastMessage from the shared state as text in the settings' textColor. Any other index
 * draws a glassCard and nests a new instance with index 0 inside it. Both instances share the same
 * settings and state, so the card always shows the latest toast.
 */
package app.consent;

import app.model.RcUiState;
import app.ui.PlayerSettingsKt;
import app.ui.LiquidNavSettings;

import u0.V_2;
import u0.o_2;

public final class FloatingGlassContent implements E2.f_2 {
    public final int index;
    public final LiquidNavSettings info;
    public final V_2 state;

    public FloatingGlassContent(LiquidNavSettings settingsDependencies, V_2 mutableState, int i) {
        this.index = i;
        this.info = settingsDependencies;
        this.state = mutableState;
    }

    @Override // E2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                b0.r_2 glassScope = (b0.r_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skips the body only when bit 4 of the flags is set and bit 0 is clear, and
                // composer.B() is also true. For example, flags 16 skip, while flags 17 or 0
                // always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String str = ((RcUiState) this.state.getValue()).toastMessage;
                    // A missing toast message is drawn as empty text instead of failing on null.
                    if (str == null) {
                        str = "";
                    }
                    q0.J_2.b(str, androidx.compose.foundation.layout.a_2.l(G0.n_2.a, 18, 10), this.info.textColor, s.e_2.g(13), null, r1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return q2.n_2.a;
            default:
                U.w animatedVisibilityScope = (U.w) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The inner content is built with index 0 and the same info and state, so this
                // default branch reaches the toast-drawing case through the card.
                PlayerSettingsKt.glassCard(null, 999, false, 10, null, C0.i_2.b(218162634, new FloatingGlassContent(this.info, this.state, 0), composer2), composer2, 200112, 17);
                return q2.n_2.a;
        }
    }
}
