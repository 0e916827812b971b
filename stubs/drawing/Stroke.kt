// Stand-in: drawing.Stroke is the Compose Stroke draw style under a renamed package; one class with drawing.StrokeStyle.
package drawing

open class Stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) :
    StrokeStyle(width, miter, cap, join, pathEffect, mask)
