// Stand-in: units.TextUnitsKt is the Compose sp extension (TextUnitKt.getSp) under a renamed package; hands on to s.e_2.
package units

object TextUnitsKt {
    @JvmStatic fun sp(value: Int): Long = s.e_2.g(value)
}
