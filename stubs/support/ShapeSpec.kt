// Stand-in: support.ShapeSpec is the Compose Shape type under a renamed package; g0.d_2 implements it over the real androidx.compose.ui.graphics.Shape.
package support

interface ShapeSpec : androidx.compose.ui.graphics.Shape
