/*
 * Scrolls the grid back to its first item with animation, but only when missingItemIds is
 * non-empty.
 */
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

internal class ItemRefreshTask(
    private val missingItemIds: List<Any>,
    private val viewModel: LazyGridState,
) {
    suspend fun run() {
        if (missingItemIds.isNotEmpty()) {
            viewModel.animateScrollToItem(0)
        }
    }
}
