// Stand-in: corners.RoundShape is the Compose Shape type under a renamed package; g0.d_2 implements it over the real androidx.compose.ui.graphics.Shape.
package corners

interface RoundShape : androidx.compose.ui.graphics.Shape
