// Stand-in: q0.K_2 is material3's Typography under a minified name. Its minified constructor takes the four styles
// the code sets (headlineMedium, titleMedium, bodyMedium, labelSmall) and a default mask; the real Typography built
// from them (the other styles at their defaults) is held (see material.TypeScale).
package q0

import androidx.compose.material3.Typography

open class K_2(typography: Typography) : material.TypeScale(typography) {
    /**
     * mask is ignored; a set bit does not restore a Typography default here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(headlineMedium: m1.F_2, titleMedium: m1.F_2, bodyMedium: m1.F_2, labelSmall: m1.F_2, mask: Int) : this(
        Typography(
            headlineMedium = headlineMedium.style,
            titleMedium = titleMedium.style,
            bodyMedium = bodyMedium.style,
            labelSmall = labelSmall.style,
        )
    )
}
