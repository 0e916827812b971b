// Stand-in: unit.SpTextUnit is the Compose sp extension (TextUnitKt.getSp) under a renamed package; hands on to s.e_2.
package unit

object SpTextUnit {
    @JvmStatic fun sp(value: Double): Long = s.e_2.f(value)
}
