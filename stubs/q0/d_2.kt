// Stand-in: q0.d_2 is material3's ColorScheme under a minified name; the 36 packed colours of its constructor are
// the real ColorScheme's roles in order, and the real ColorScheme built from them is held (see material.ColorPalette).
package q0

import androidx.compose.material3.ColorScheme
import m1.color

open class d_2(scheme: ColorScheme) : material.ColorPalette(scheme) {
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ) : this(
        ColorScheme(
            color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
            color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
            color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
            color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant),
            color(onSurfaceVariant), color(surfaceTint), color(inverseSurface), color(inverseOnSurface),
            color(error), color(onError), color(errorContainer), color(onErrorContainer), color(outline),
            color(outlineVariant), color(scrim), color(surfaceBright), color(surfaceContainer),
            color(surfaceContainerHigh), color(surfaceContainerHighest), color(surfaceContainerLow),
            color(surfaceContainerLowest), color(surfaceDim),
        )
    )
}
