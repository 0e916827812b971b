// Stand-in: graphics.SolidColor is the Compose SolidColor brush under a renamed package; one class with N0.S_2.
package graphics

open class SolidColor(color: Long) : N0.S_2(color)
