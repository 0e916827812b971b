// Stand-in: util.TextUnits is the Compose sp extension (TextUnitKt.getSp) under a renamed package; hands on to s.e_2.
package util

object TextUnits {
    @JvmStatic fun fromDouble(value: Double): Long = s.e_2.f(value)
    @JvmStatic fun fromInt(value: Int): Long = s.e_2.g(value)
}
