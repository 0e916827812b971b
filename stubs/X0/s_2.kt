// Stand-in: X0.s_2 is Compose's PointerInputChange under a minified name (d = pressed); of(...) views a real change.
package X0

open class s_2(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    /** pressed */
    @JvmField val d: Boolean = real.pressed
}
