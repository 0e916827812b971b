// Stand-in: vector.VectorImage is the Compose ImageVector under a renamed package; a link of the image-vector chain (see vector.VectorIcon).
package vector

open class VectorImage(real: androidx.compose.ui.graphics.vector.ImageVector) : VectorIcon(real)
