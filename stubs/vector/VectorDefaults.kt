// Stand-in: vector.VectorDefaults is the Compose VectorKt (DefaultFillType) under a renamed package; hands on to S0.z_2.
package vector

object VectorDefaults {
    @JvmField val defaultFillType: Int = S0.z_2.a
}
