// Stand-in: U.AnimatedVisibilityScope is Compose's AnimatedVisibilityScope under another name: the receiver of AnimatedVisibility /
// AnimatedContent content. U.w, which wraps the real scope, implements it.
package U;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
