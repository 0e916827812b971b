// Stand-in: scrolling.ScrollPosition is Compose's ScrollableState (a ScrollState / LazyListState) under a renamed
// package: a view of the real state; canScrollBack / canScrollForward are canScrollBackward / canScrollForward.
package scrolling

import androidx.compose.foundation.gestures.ScrollableState

open class ScrollPosition(@JvmField val real: ScrollableState) : ScrollableState by real {
    fun canScrollBack(): Boolean = real.canScrollBackward

    fun canScrollForward(): Boolean = real.canScrollForward
}
