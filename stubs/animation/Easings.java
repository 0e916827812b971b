// Stand-in: animation.Easings is Compose's EasingKt under a renamed package; linear is the real LinearEasing.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing linear = EasingKt.getLinearEasing();

    private Easings() {
    }
}
