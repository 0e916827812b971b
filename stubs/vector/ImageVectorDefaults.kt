// Stand-in: vector.ImageVectorDefaults is the Compose VectorKt (DefaultFillType, the path fill type of the icon builders) under a renamed package; hands on to S0.z_2.
package vector

object ImageVectorDefaults {
    @JvmField val DEFAULT_TINT: Int = S0.z_2.a
}
