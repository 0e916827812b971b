// Stand-in: units.TextUnits is the Compose sp extension (TextUnitKt.getSp) under a renamed package; hands on to s.e_2.
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = s.e_2.g(value)
    @JvmStatic fun fractionalSp(value: Double): Long = s.e_2.f(value)
}
