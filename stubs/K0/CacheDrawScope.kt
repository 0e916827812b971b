// Stand-in: K0.CacheDrawScope is the Compose CacheDrawScope under a minified package; a link of the cache-scope chain (see drawcache.ContentDrawScope).
package K0

open class CacheDrawScope(real: androidx.compose.ui.draw.CacheDrawScope) : drawcache.ContentDrawScope(real) {
    /** cacheParams */
    @JvmField val J = drawParams
    /** onDrawBehind */
    fun a(block: Any): Any = onDrawBehind(block)
    /** density */
    fun c(): Float = density
}
