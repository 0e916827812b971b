/*
 * Helpers for the Devices screen: two icons, and a nested-scroll connection that turns overscroll
 * at the top of the list into a pull distance and a refresh. There is also a modifier that gives
 * one element both a tap and a long press, and an effect that closes the add sheet once a paste
 * result arrives. The Devices screen reads PullRefresh's pull and refreshing states to draw the
 * list's pull indicator.
 */
@file:JvmName("DeviceListSupport")

package app.media

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.model.RcUiState
import app.ui.hideHintAfterDelay
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

/** The Devices screen's gear and row-menu icons. */
@JvmField val settingsIcon = S0.e_2(Icons.Filled.Settings)
@JvmField val moreIcon = S0.e_2(Icons.Filled.MoreVert)

/**
 * Pull to refresh of the device list: a downward drag past the top of the list pulls (in dp, half
 * the finger's travel); letting go past [THRESHOLD] refreshes, and [refreshing] stays on for a
 * moment while the scan runs.
 */
class PullRefresh(private val density: Float, private val onRefresh: () -> Any?) : NestedScrollConnection {
    /** Pull distance in dp. */
    @JvmField val pull: runtime.ObjectState = runtime.Composables.mutableStateOf(0f, null)
    @JvmField val refreshing: runtime.ObjectState = runtime.Composables.mutableStateOf(false, null)

    val distance: Float get() = pull.value as Float

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Scrolling up while pulled shrinks the pull first. At density 2 with a pull of 10, a move
        // of -8 px takes 2 off (8 / 2 / 2), leaving 8, and consumes all 8 px, so the list does not
        // move.
        if (available.y < 0 && distance > 0) {
            // The floor at 0 means a large move is only partly consumed: from a pull of 1 at
            // density 2, -8 px gives next 0 and used 4 px, leaving 4 px for the list.
            val next = (distance + available.y / density / 2).coerceAtLeast(0f)
            val used = (distance - next) * density * 2
            pull.value = next
            return Offset(0f, -used)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Only user drags pull, so a fling that overscrolls the top adds nothing. All leftover
        // downward scroll is consumed, even once the pull sits at MAX.
        if (available.y > 0 && source == NestedScrollSource.UserInput) {
            pull.value = (distance + available.y / density / 2).coerceAtMost(MAX)
            return Offset(0f, available.y)
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        release()
        return Velocity.Zero
    }

    /** Ends a pull: past the threshold it refreshes. */
    fun release() {
        // A pull of exactly 64 already refreshes; below that the pull simply snaps back to 0.
        if (distance >= THRESHOLD) {
            refreshing.value = true
            onRefresh()
            // refreshing goes off 1500 ms later on the main looper, whatever the scan's progress.
            Handler(Looper.getMainLooper()).postDelayed({ refreshing.value = false }, 1500)
        }
        pull.value = 0f
    }

    fun modifier(m: Modifier): ui.Modifier = ui.Modifier.of(ui.Modifier.unwrap(m).nestedScroll(this))

    companion object {
        const val THRESHOLD = 64f
        const val MAX = 110f
    }
}

/** Tap and long press on one element (the + button: add sheet, scanner; a device row: connect, menu). */
@OptIn(ExperimentalFoundationApi::class)
fun tapOrLongPress(m: Modifier, label: String?, onTap: () -> Any?, onLongPress: () -> Any?): ui.Modifier =
    ui.Modifier.of(ui.Modifier.unwrap(m).combinedClickable(onClickLabel = label, onLongClick = { onLongPress() }) { onTap() })

/** Closes the add sheet and clears its field a moment after a code was added (hideHintAfterDelay). */
@Composable
@Suppress("UNCHECKED_CAST")
fun SheetAutoClose(ui: RcUiState, sheetOpen: Any, address: Any, onDone: () -> Any?) {
    LaunchedEffect(ui.pasteFeedback) {
        hideHintAfterDelay(ui, { onDone() }, sheetOpen as MutableState<Boolean>, address as MutableState<String>)
    }
}
