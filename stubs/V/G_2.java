// Stand-in: V.G_2 is Compose's InfiniteTransition.TransitionAnimationState under a minified name: M is the real
// State of the animated value. animation.AnimationState and animation.InfiniteValue are subclasses.
package V;

import androidx.compose.runtime.State;

public class G_2 {
    public final State<?> M;

    public G_2(State<?> value) {
        this.M = value;
    }
}
