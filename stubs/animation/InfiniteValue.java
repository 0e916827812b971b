// Stand-in: animation.InfiniteValue is Compose's InfiniteTransition.TransitionAnimationState under a renamed
// package: the value animateInfiniteFloat returns (see V.G_2); it holds the real State.
package animation;

import androidx.compose.runtime.State;

public class InfiniteValue extends AnimationState implements AnimatedValue {
    public InfiniteValue(State<?> value) {
        super(value);
    }

    @Override
    public Object currentValue() {
        return state.getValue();
    }
}
