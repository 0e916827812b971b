// Stand-in: graphics.EffectHandle is the Compose RenderEffect under a renamed package; it holds the real androidx.compose.ui.graphics.RenderEffect.
package graphics

open class EffectHandle(@JvmField val real: androidx.compose.ui.graphics.RenderEffect) {
    override fun equals(other: Any?) = other is EffectHandle && other.real == real
    override fun hashCode() = real.hashCode()
}
