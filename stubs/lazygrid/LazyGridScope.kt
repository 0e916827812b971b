// Stand-in: lazygrid.LazyGridScope is Compose's LazyGridScope(Impl) under a renamed package: a view of the real scope
// (the receiver of LazyVerticalGrid's content; the real scope is sealed, so it is held). The code adds items the way
// the inlined LazyGridScope.items does, items.addItems(count, LazyGridItem(key, span, contentType, content)); that
// hands on to the real items(count, key, span, contentType, itemContent), the content getting the item scope as d0.k_2.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope as RealGridScope

class LazyGridScope(@JvmField val real: RealGridScope) {
    /** The interval list the inlined items() adds to: this scope. */
    @JvmField
    val items: LazyGridScope = this

    @Suppress("UNCHECKED_CAST")
    fun addItems(count: Int, item: LazyGridItem) {
        val key = item.key as Function1<Any?, Any?>?
        val span = item.span as Function2<Any?, Any?, Any?>?
        val type = item.type as Function1<Any?, Any?>
        // Span functions get this wrapper as their receiver, not the LazyGridItemSpanScope that
        // Compose passes to span.
        real.items(
            count,
            key = key?.let { k -> { index: Int -> k.invoke(index)!! } },
            span = span?.let { s -> { index: Int -> s.invoke(this, index) as GridItemSpan } },
            contentType = { index -> type.invoke(index) },
            itemContent = q0.slot2<LazyGridItemScope, Int>(item.content) { d0.k_2(it) },
        )
    }
}

