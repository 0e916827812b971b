// Stand-in: animation.VisibilityScope is Compose's AnimatedVisibilityScope under another name: the receiver of AnimatedVisibility /
// AnimatedContent content. U.w, which wraps the real scope, implements it.
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
