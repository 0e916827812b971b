// Stand-in: P0.g_2 is the Compose Stroke draw style under a minified name; one class with drawing.StrokeStyle, handing on to androidx.compose.ui.graphics.drawscope.Stroke.
package P0

open class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    drawing.Stroke(width, miter, cap, join, pathEffect, mask)
