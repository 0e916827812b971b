// Stand-in: w0.d_2 is androidx.compose.runtime.collection.MutableVector under a minified name (L = size,
// c = addAll(index, list), l = isNotEmpty, n = removeAt); a collection.MutableVector.
package w0

class d_2(content: Array<*>) : collection.MutableVector(content) {
    val L: Int
        get() = size

    fun c(index: Int, elements: List<*>) = addAll(index, elements)

    fun l(): Boolean = isNotEmpty()

    fun n(index: Int): Any? = removeAt(index)
}
