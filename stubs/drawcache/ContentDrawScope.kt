// Stand-in: drawcache.ContentDrawScope is the Compose CacheDrawScope under a renamed package: the base of the one cache-scope
// stand-in object (K0.CacheDrawScope, K0.d_2); it wraps the real CacheDrawScope that the runtime hands to a drawWithCache lambda.
package drawcache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

open class ContentDrawScope(@JvmField val real: CacheDrawScope) : androidx.compose.ui.unit.Density by real {
    /** The cache parameters: size, layout direction, density. */
    class Params(private val scope: CacheDrawScope) {
        fun getSize(): Long = geometry.PackedOffset.pack(scope.size.width, scope.size.height)
        /** size, under its minified name */
        fun i(): Long = getSize()
        val layoutDirection get() = scope.layoutDirection
    }

    @JvmField val drawParams = Params(real)


    /** onDrawBehind: the block (a function of arity 1) draws through the draw-scope stand-in. */
    fun onDrawBehind(block: Any): DrawResult = real.onDrawBehind {
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(layout.ContentDrawScope.wrap(this))
    }
}
