// Stand-in: f.e_2 is a minified class into which the minifier merged several Compose statics: alpha (f),
// collectIsPressedAsState (j, the state seen as u0.M0_2), the Check icon (r) and the direct executor (o). Each
// hands on to the real one.
package f;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.icons.Icons;

public final class e_2 {
    private e_2() {
    }

    /** alpha(alpha). */
    public static ui.Modifier f(androidx.compose.ui.Modifier modifier, float alpha) {
        return ui.Modifier.of(androidx.compose.ui.draw.AlphaKt.alpha(ui.Modifier.unwrap(modifier), alpha));
    }

    /** collectIsPressedAsState(interactionSource). */
    public static u0.M0_2 j(InteractionSource interactionSource, Object composer) {
        return new V.MappedState(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(
                interactionSource, runtime.Composer.unwrap(composer), 0), v -> v);
    }

    /** Icons.Filled.Check. */
    public static S0.e_2 r() {
        return new S0.e_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** The direct executor (runs each task on the calling thread). */
    public static C.a_2 o() {
        return C.a_2.INSTANCE;
    }
}
