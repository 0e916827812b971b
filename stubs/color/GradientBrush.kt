// Stand-in: color.GradientBrush is the Compose LinearGradient under a renamed package; one class with N0.D_2, handing on to the real Brush.
package color

open class GradientBrush : N0.D_2 {
    constructor(real: androidx.compose.ui.graphics.Brush) : super(real)
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : super(colors, stops, start, end, tileMode)
}
