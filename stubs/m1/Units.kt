// Helpers of the text stand-ins (not a library name): the packed Color / TextUnit longs and the TextAlign and
// TextOverflow ints that the minified calls pass, turned into the real Compose values.
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit: the high 32 bits are the unit type (1 sp, 2 em, 0 unspecified), the low 32 the value. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A TextAlign value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A boxed TextAlign (x1.g_2 or the real box), or null. */
fun textAlign(box: Any?): TextAlign? = when (box) {
    is x1.g_2 -> textAlign(box.value)
    else -> box as TextAlign?
}

/** A TextOverflow value: 1 Clip, 2 Ellipsis, 3 Visible. */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
