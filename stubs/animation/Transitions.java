// Stand-in: animation.Transitions is Compose's EnterExitTransitionKt under a renamed package; each member
// forwards to U.G_2 (same default masks), which hands on to the real function.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return (EnterTransition) U.G_2.b(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return (ExitTransition) U.G_2.c(animationSpec, mask);
    }

    public static EnterTransition scaleIn(Object animationSpec, float initialScale, int mask) {
        return (EnterTransition) U.G_2.d(animationSpec, initialScale, mask);
    }

    public static ExitTransition scaleOut(Object animationSpec, float targetScale, long transformOrigin, int mask) {
        return (ExitTransition) U.G_2.e(animationSpec, targetScale, transformOrigin, mask);
    }
}
