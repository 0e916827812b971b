// Stand-in: vector.ImageVector is the Compose ImageVector under a renamed package; a link of the image-vector chain (see vector.VectorIcon).
package vector

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : VectorImage(real)
