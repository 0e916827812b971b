// Stand-in: X0.i_2 is Compose's PointerEvent under a minified name (a = changes, as X0.s_2); of(...) views a real event.
package X0

open class i_2(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent) {
    /** changes */
    @JvmField val a: List<s_2> = real.changes.map { s_2(it) }
}
