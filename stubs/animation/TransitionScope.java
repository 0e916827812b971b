// Stand-in: animation.TransitionScope is Compose's AnimatedContentTransitionScope under a renamed package: the
// receiver of an AnimatedContent transitionSpec. a.a_2.b hands the project's spec a wrapper of the real scope.
package animation;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();
}
