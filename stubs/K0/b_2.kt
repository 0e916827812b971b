// Stand-in: K0.b_2 is a minified lambda class of Compose UI (a bounds provider of bringIntoView: kind 11 answers the given rectangle); a function of arity 0 (E2.a_2).
package K0

class b_2(kind: Int, private val rect: Any?, coordinates: Any?) : E2.a_2 {
    /** The rectangle to bring into view, as the real Rect. */
    override fun a(): Any? = when (val r = rect) {
        is M0.d_2 -> r.toRect()
        else -> r
    }
}
