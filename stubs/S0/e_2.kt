// Stand-in: S0.e_2 is the Compose ImageVector under a minified name; the leaf of the image-vector chain (see vector.VectorIcon): every built icon is one.
package S0

open class e_2(real: androidx.compose.ui.graphics.vector.ImageVector) : vector.ImageVector(real)
