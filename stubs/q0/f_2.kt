// Stand-in: q0.f_2 is material3's ColorSchemeKt under a minified name; the field a is LocalColorScheme, a(...) is lightColorScheme with the ten
// roles the minified call passes (the others at their defaults; the trailing int is the call's constant default
// mask), handed on to the real lightColorScheme.
package q0

import androidx.compose.material3.lightColorScheme
import m1.color

object f_2 {
    /** LocalColorScheme: the colour scheme local (the real one is internal to material3); its default is the
     *  light baseline scheme. */
    @JvmField
    val a: u0.N0_2 = u0.N0_2({ d_2(lightColorScheme()) } as () -> Any?)

    /**
     * mask is ignored; the ten roles are always passed, whatever its bits say.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        primary: Long, onPrimary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, mask: Int,
    ): d_2 = d_2(
        lightColorScheme(
            primary = color(primary), onPrimary = color(onPrimary), background = color(background),
            onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
            surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant), error = color(error),
            outline = color(outline),
        )
    )
}
