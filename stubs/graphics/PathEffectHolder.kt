// Stand-in: graphics.PathEffectHolder is the Compose PathEffect of an Android path effect under a renamed package; hands on to androidx.compose.ui.graphics.toComposePathEffect.
package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
