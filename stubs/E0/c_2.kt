// Stand-in: E0.c_2 is a merged class of the libraries' small lambdas under a minified name, selected by kind.
// Kind 1 is CacheDrawScope.onDrawBehind's block adapter: it calls the code's draw lambda on the scope.
// Kind 5 is slideInVertically/slideOutVertically's offset adapter: { fullSize -> IntOffset(0, offsetY(fullSize.height)) }.
package E0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class c_2(@JvmField val kind: Int, @JvmField val block: Any?) : E2.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(value: Any?): Any? = when (kind) {
        1 -> (block as Function1<Any?, Any?>).invoke(value)
        5 -> IntOffset(0, ((block as Function1<Any?, Any?>).invoke((value as IntSize).height) as Number).toInt())
        else -> throw UnsupportedOperationException("E0.c_2 kind $kind")
    }
}
