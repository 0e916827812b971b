// Stand-in helper: the icons that the code names and no file draws (and material-icons-core lacks): plain placeholders, one solid shape each, built with the real ImageVector.Builder.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

object Placeholders {
    private fun icon(name: String, build: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): S0.e_2 {
        val b = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        b.addPath(androidx.compose.ui.graphics.vector.PathBuilder().apply(build).nodes, fill = SolidColor(Color.Black))
        return S0.e_2(b.build())
    }

    /** A muted speaker: one solid wedge. */
    @JvmStatic val volumeOff: S0.e_2 by lazy { icon("Placeholder.VolumeOff") { moveTo(3f, 9f); lineTo(7f, 9f); lineTo(12f, 4f); lineTo(12f, 20f); lineTo(7f, 15f); lineTo(3f, 15f); close() } }

    /** A speaker with its sound: one solid wedge with a bar beside it. */
    @JvmStatic val volumeOn: S0.e_2 by lazy {
        icon("Placeholder.VolumeOn") { moveTo(3f, 9f); lineTo(7f, 9f); lineTo(12f, 4f); lineTo(12f, 20f); lineTo(7f, 15f); lineTo(3f, 15f); close()
            moveTo(15f, 7f); lineTo(18f, 7f); lineTo(18f, 17f); lineTo(15f, 17f); close() }
    }

    /** A chip: one solid rounded square. */
    @JvmStatic val chip: S0.e_2 by lazy {
        icon("Placeholder.Chip") { moveTo(7f, 5f); horizontalLineTo(17f); arcTo(2f, 2f, 0f, false, true, 19f, 7f); verticalLineTo(17f)
            arcTo(2f, 2f, 0f, false, true, 17f, 19f); horizontalLineTo(7f); arcTo(2f, 2f, 0f, false, true, 5f, 17f); verticalLineTo(7f)
            arcTo(2f, 2f, 0f, false, true, 7f, 5f); close() }
    }
}
