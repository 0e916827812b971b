// Stand-in: units.DifferenceDP is the Compose TextUnit pack(unitType, value) under a renamed package; hands on to s.e_2.
package units

object DifferenceDP {
    @JvmStatic fun toSp(unitType: Long, value: Float): Long = s.e_2.j(unitType, value)
}
