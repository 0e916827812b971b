// Stand-in: vector.VectorIcon is the Compose ImageVector under a renamed package: the base of the image-vector stand-ins
// (vector.VectorImage, vector.ImageVector, S0.e_2); it holds the real androidx.compose.ui.graphics.vector.ImageVector, and its
// companion has the one Icon composable that the icon names (q0.l_2, material.Icon ...) hand on to (material3 Icon).
package vector

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

open class VectorIcon(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector) {
    override fun equals(other: Any?) = other is VectorIcon && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name

    companion object {
        /** The real ImageVector of a stand-in (or a real one). */
        @JvmStatic fun toReal(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector = when (icon) {
            is VectorIcon -> icon.real
            is androidx.compose.ui.graphics.vector.ImageVector -> icon
            else -> throw IllegalArgumentException("not an image vector: $icon")
        }

        /** The real Composer behind a composer stand-in. */
        @JvmStatic fun realComposer(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.Composer =
            (composer as? runtime.Composer)?.real ?: composer

        /** material3 Icon(imageVector, contentDescription, modifier, tint). */
        @Composable @JvmStatic fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long) {
            Icon(toReal(icon), contentDescription, ui.Modifier.unwrap(modifier ?: Modifier), Color(tint.toULong()))
        }
    }
}
