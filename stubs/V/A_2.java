// Stand-in: V.A_2 is Compose's easing holder (androidx.compose.animation.core.EasingKt) under a minified name;
// `a` is the real FastOutSlowInEasing, the curve that tween() uses by default.
package V;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private A_2() {
    }
}
