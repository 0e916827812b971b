// Stand-in: androidx.compose.foundation.layout.a_2 is the minified class of foundation-layout's modifier factories
// (SizeKt, PaddingKt, OffsetKt): each member hands on to the real factory and returns the chain as a ui.Modifier.
// Trailing int arguments are Kotlin default masks (bit n set: argument n keeps its default).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ui.Modifier as M

object a_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField val a: M = M.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize(). */
    @JvmField val c: M = M.of(Modifier.fillMaxSize())

    private fun w(m: Modifier): M = M.of(m)
    private fun u(m: Modifier): Modifier = M.unwrap(m)
    private fun pick(mask: Int, bit: Int, v: Float, def: Dp): Dp = if (mask and bit != 0) def else v.dp

    /** fillMaxHeight(fraction). */
    @JvmStatic fun b(m: Modifier, fraction: Float): M = w(u(m).fillMaxHeight(fraction))

    /** fillMaxWidth(). */
    @JvmStatic fun d(m: Modifier): M = w(u(m).fillMaxWidth())

    /** height(h). */
    @JvmStatic fun f(m: Modifier, h: Float): M = w(u(m).height(h.dp))

    /** heightIn(min, max), mask bits 1 = min, 2 = max defaulted. */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): M =
        w(u(m).heightIn(pick(mask, 1, min, Dp.Unspecified), pick(mask, 2, max, Dp.Unspecified)))

    /**
     * offset { density -> IntOffset }: the lambda gets the density stand-in (a real Density too) and may return a
     * boxed IntOffset or an IntOffset stand-in (units.PixelOffset).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(m: Modifier, offset: kotlin.jvm.functions.Function1<*, *>): M =
        w(u(m).offset { units.PixelOffset.toReal((offset as Function1<Any?, Any?>).invoke(units.ScreenDensity.wrap(this))) })

    /** offset(x, y). */
    @JvmStatic fun j(m: Modifier, x: Float, y: Float): M = w(u(m).offset(x.dp, y.dp))

    /** padding(all). */
    @JvmStatic fun k(m: Modifier, all: Float): M = w(u(m).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float): M = w(u(m).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical), mask bits 1 = horizontal, 2 = vertical defaulted (0). */
    @JvmStatic fun m(m: Modifier, horizontal: Float, vertical: Float, mask: Int): M =
        w(u(m).padding(pick(mask, 1, horizontal, 0.dp), pick(mask, 2, vertical, 0.dp)))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): M =
        w(u(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom), mask bits 1, 2, 4, 8 defaulted (0). */
    @JvmStatic fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): M =
        w(u(m).padding(pick(mask, 1, start, 0.dp), pick(mask, 2, top, 0.dp), pick(mask, 4, end, 0.dp), pick(mask, 8, bottom, 0.dp)))

    /** size(size). */
    @JvmStatic fun q(m: Modifier, size: Float): M = w(u(m).size(size.dp))

    /** size(width, height). */
    @JvmStatic fun r(m: Modifier, width: Float, height: Float): M = w(u(m).size(width.dp, height.dp))

    /** width(w). */
    @JvmStatic fun u(m: Modifier, width: Float): M = w(u(m).width(width.dp))

    /** widthIn(min, max), mask bits 1 = min, 2 = max defaulted. */
    @JvmStatic fun v(m: Modifier, min: Float, max: Float, mask: Int): M =
        w(u(m).widthIn(pick(mask, 1, min, Dp.Unspecified), pick(mask, 2, max, Dp.Unspecified)))
}
