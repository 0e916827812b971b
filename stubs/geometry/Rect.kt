// Stand-in: geometry.Rect is the Compose geometry Rect under a renamed package; one class with M0.d_2.
package geometry

open class Rect(left: Float, top: Float, right: Float, bottom: Float) : M0.d_2(left, top, right, bottom)
