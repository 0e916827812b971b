// Stand-in: visibility.VisibilityScope is Compose's AnimatedVisibilityScope under another name: the receiver of AnimatedVisibility /
// AnimatedContent content. U.w, which wraps the real scope, implements it.
package visibility;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
