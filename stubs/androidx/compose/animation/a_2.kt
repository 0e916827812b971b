// Stand-in: androidx.compose.animation.a_2 is Compose's AnimatedVisibilityKt under a minified name: c and d are
// AnimatedVisibility(visible, modifier, enter, exit, label, content) with the explicit composer (c the scoped form
// the minified code passes every argument to, d with the default mask), handed on to the real AnimatedVisibility;
// the project's content gets the scope as U.w and the stand-in composer.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import q0.composeOn
import q0.isDefault
import q0.slot

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(visible: Boolean, modifier: Modifier?, enter: U.L_2?, exit: U.M_2?, label: String?, content: Any, composer: Composer, changed: Int) =
        d(visible, modifier, enter, exit, label, content, composer, changed, 0)

    /**
     * A null modifier, enter, exit or label also takes its default here, while the real
     * AnimatedVisibility takes no null for them.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(visible: Boolean, modifier: Modifier?, enter: U.L_2?, exit: U.M_2?, label: String?, content: Any, composer: Composer, changed: Int, default: Int) =
        composeOn(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = if (default.isDefault(1) || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
                enter = if (default.isDefault(2) || enter == null) fadeIn() + expandIn() else enter.real,
                exit = if (default.isDefault(3) || exit == null) shrinkOut() + fadeOut() else exit.real,
                label = if (default.isDefault(4) || label == null) "AnimatedVisibility" else label,
                content = slot<AnimatedVisibilityScope>(content) { U.w.of(it) },
            )
        }
}
