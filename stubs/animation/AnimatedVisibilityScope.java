// Stand-in: animation.AnimatedVisibilityScope is Compose's AnimatedVisibilityScope under another name: the receiver of AnimatedVisibility /
// AnimatedContent content. U.w, which wraps the real scope, implements it.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
