// Stand-in: offsets.IntOffsetKt is the Compose IntOffset(x, y) factory under a renamed package; hands on to r2.v_2.
package offsets

object IntOffsetKt {
    @JvmStatic fun pack(x: Int, y: Int): Long = r2.v_2.a(x, y)
}
