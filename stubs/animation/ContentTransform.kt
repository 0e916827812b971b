// Stand-in: animation.ContentTransform is Compose's ContentTransform under a renamed package: it holds the real
// ContentTransform(targetContentEnter, initialContentExit) that AnimatedContent (a.a_2.b) is handed.
package animation

import androidx.compose.animation.ContentTransform as RealContentTransform

class ContentTransform(enter: EnterTransition, exit: ExitTransition) {
    @JvmField
    val real: RealContentTransform = RealContentTransform(enter.real, exit.real)
}
