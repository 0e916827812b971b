// Stand-in: animation.AnimationState is Compose's InfiniteTransition.TransitionAnimationState under a renamed
// package (see V.G_2); state is the real State of the animated value.
package animation;

import androidx.compose.runtime.State;

public class AnimationState extends V.G_2 {
    public final State<?> state;

    public AnimationState(State<?> value) {
        super(value);
        this.state = value;
    }
}
