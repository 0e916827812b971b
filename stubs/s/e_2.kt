// Stand-in: s.e_2 is the Compose TextUnit (sp) helpers under a minified name; hands on to androidx.compose.ui.unit.TextUnitKt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package s

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * j makes every type but Em, even Unspecified, Sp; Compose keeps it.
 */
object e_2 {
    @JvmStatic fun f(value: Double): Long = value.sp.rawValue()
    @JvmStatic fun g(value: Int): Long = value.sp.rawValue()
    /** pack(unitType, value): the unit type is the raw type bits (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em). */
    @JvmStatic fun j(unitType: Long, value: Float): Long =
        TextUnit(value, if (unitType == 0x200000000L) TextUnitType.Em else TextUnitType.Sp).rawValue()

    private fun TextUnit.rawValue(): Long = packedValue
}
