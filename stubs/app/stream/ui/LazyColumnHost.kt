// Stand-in: app.stream.ui.LazyColumnHost hands StreamScreenHelpers.ToolbarHost (Compose's LazyColumn under an invented
// name) on to the real LazyColumn. The list state comes as the real LazyListState or as a State holding one; the
// content gets the scope as lazy.LazyListScope.
package app.stream.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import q0.composeOn

object LazyColumnHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyColumn(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, content: Any, composer: Composer) =
        composeOn(composer) {
            val listState = (state as? LazyListState) ?: ((state as State<*>).value as LazyListState)
            // With no vertical arrangement given, this stub uses Arrangement.Top even when reverse
            // is true, while LazyColumn's default is Arrangement.Bottom for a reversed layout.
            LazyColumn(
                modifier = if (modifier == null) Modifier else ui.Modifier.unwrap(modifier as Modifier),
                state = listState,
                contentPadding = (padding as? PaddingValues) ?: PaddingValues(),
                reverseLayout = reverse,
                verticalArrangement = (arrangement as? Arrangement.Vertical) ?: Arrangement.Top,
                horizontalAlignment = (alignment as? Alignment.Horizontal) ?: Alignment.Start,
            ) {
                (content as Function1<Any?, Any?>).invoke(lazy.LazyListScope.of(this))
            }
        }
}
