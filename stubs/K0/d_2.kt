// Stand-in: K0.d_2 is the Compose CacheDrawScope under a minified name; the leaf of the cache-scope chain (see drawcache.ContentDrawScope).
package K0

open class d_2(real: androidx.compose.ui.draw.CacheDrawScope) : CacheDrawScope(real)
