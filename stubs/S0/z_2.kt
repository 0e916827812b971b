// Stand-in: S0.z_2 is the Compose VectorKt (DefaultFillType) under a minified name; hands on to androidx.compose.ui.graphics.vector.DefaultFillType.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package S0

object z_2 {
    @JvmField val a: Int = androidx.compose.ui.graphics.vector.DefaultFillType.value
}
