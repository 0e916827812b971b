// Stand-in: animationspec.AnimationSpecs is Compose's AnimationSpecKt under a renamed package; spring and tween
// forward to V.f_2 (same default masks), which hands on to the real spring / tween.
package animationspec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static V.V_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return V.f_2.n(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static V.V_2 tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return V.f_2.o(durationMillis, delayMillis, easing, mask);
    }
}
