// Stand-in: a.a_2 is a minified class into which the minifier merged several Compose statics: border (g, h), clip
// (j), AnimatedContent (b), Offset packing (c), the Close and Add icons (r, v) and an error helper (K). Each hands on
// to the real function; modifiers come back as ui.Modifier, icons as S0.e_2, brushes are any brush stand-in.
// b is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the
// explicit composer (null arguments keep their defaults), handed on to the real AnimatedContent; the project's
// transitionSpec gets the scope as animation.TransitionScope and returns an animation.ContentTransform, its content
// gets the scope as U.w and the stand-in composer.
package a

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import q0.composeOn
import q0.slot2

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: Composer, changed: Int,
    ) = composeOn(composer) {
        AnimatedContent(
            targetState = targetState,
            modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier),
            transitionSpec = {
                if (transitionSpec == null) {
                    (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), 0.92f)) togetherWith fadeOut(tween(90))
                } else {
                    val t = (transitionSpec as Function1<Any?, Any?>).invoke(U.TransitionScopeImpl(this))
                    if (t is animation.ContentTransform) t.real else t as ContentTransform
                }
            },
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
            contentKey = if (contentKey == null) { s -> s } else contentKey as (Any?) -> Any?,
            content = slot2<AnimatedContentScope, Any?>(content) { U.w.of(it) },
        )
    }

    /** Offset(x, y) as its packed long. */
    @JvmStatic fun c(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** border(width, color, shape). */
    @JvmStatic fun g(m: Modifier, width: Float, color: Long, shape: Shape): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(m).border(width.dp, Color(color.toULong()), shape))

    /** border(width, brush, shape). */
    @JvmStatic fun h(m: Modifier, width: Float, brush: Any?, shape: Shape): ui.Modifier =
        ui.Modifier.of(ui.Modifier.unwrap(m).border(width.dp, color.Brush.toReal(brush)!!, shape))

    /** clip(shape). */
    @JvmStatic fun j(m: Modifier, shape: Shape): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(m).clip(shape))

    /** Icons.Filled.Close. */
    @JvmStatic fun r(): S0.e_2 = S0.e_2(Icons.Filled.Close)

    /** Icons.Filled.Add. */
    @JvmStatic fun v(): S0.e_2 = S0.e_2(Icons.Filled.Add)

    /** Throws IllegalStateException(message). */
    @JvmStatic fun K(message: String): Nothing = throw IllegalStateException(message)
}
