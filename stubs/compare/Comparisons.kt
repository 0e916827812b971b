// Stand-in: compare.Comparisons is kotlin.comparisons.maxOf for Comparable values (Dp boxes) under a renamed package; hands on to kotlin.comparisons.
package compare

object Comparisons {
    @JvmStatic fun larger(a: Comparable<Any>, b: Comparable<Any>): Comparable<Any> = maxOf(a, b)
}
