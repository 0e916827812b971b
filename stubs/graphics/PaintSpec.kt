// Stand-in: graphics.PaintSpec is the Compose Brush type under a renamed package (the paint of a data row's ends); color.Brush implements it.
package graphics

interface PaintSpec
