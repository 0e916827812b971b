// Stand-in: U.V_2 is Compose's Slide (slideOffset, animationSpec) under a minified name: the slide part of a
// transition (see U.X_2). The offset function gets the real IntSize and returns an IntOffset (real or boxed).
package U

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class V_2(slideOffset: Any, animationSpec: V.V_2) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val slideOffset: (IntSize) -> IntOffset = { size -> units.PixelOffset.toReal((slideOffset as Function1<Any?, Any?>).invoke(size)) }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val animationSpec: FiniteAnimationSpec<IntOffset> = animationSpec as FiniteAnimationSpec<IntOffset>
}
