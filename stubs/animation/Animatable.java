// Stand-in: animation.Animatable is Compose's Animatable<Float> under a renamed package; one object with V.e_2,
// which wraps the real androidx.compose.animation.core.Animatable.
package animation;

import androidx.compose.animation.core.AnimationVector1D;

public class Animatable extends V.e_2 {
    public Animatable(androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatable) {
        super(animatable);
    }

    public final Object getValue() {
        return d();
    }
}
