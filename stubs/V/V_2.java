// Stand-in: V.V_2 is Compose's FiniteAnimationSpec under a minified name (the code names it without a type
// argument); it hands on to the real spec (tween, spring) that V.f_2 builds, so it can be passed wherever
// real Compose takes a FiniteAnimationSpec of any value type (it implements the raw type, as the code uses it).
package V;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class V_2 implements FiniteAnimationSpec, animation.AnimationSpec {
    public final FiniteAnimationSpec spec;

    public V_2(FiniteAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && spec.equals(((V_2) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
