// Stand-in implementation: the receiver of a BoxWithConstraints content lambda under the app's scope names
// (foundation.BoxWithConstraintsScope, boxes.ConstraintsScope, b0.t_2); it reads the real BoxWithConstraintsScope.
// of() wraps a content lambda so that real BoxWithConstraints calls it with this scope and the stand-in composer.
package foundation

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope

/**
 * Only maxWidth is read, as a dp float; Compose's scope also offers constraints, minWidth,
 * minHeight and maxHeight.
 */
class ConstraintsScopeImpl(@JvmField val real: RealScope) : BoxWithConstraintsScope {
    override fun getMaxWidth(): Float = real.maxWidth.value
    override fun maxWidth(): Float = real.maxWidth.value
    override fun b(): Float = real.maxWidth.value

    companion object {
        @JvmStatic fun content(content: Function3<Any?, Any?, Any?, Any?>): Function3<RealScope, androidx.compose.runtime.Composer, Int, Unit> =
            { scope, composer, changed -> content.invoke(ConstraintsScopeImpl(scope), runtime.Composer.wrap(composer), changed); Unit }
    }
}
