/*
 * Hands every gesture in the pointer scope to a PanelStartTask built from the source, enabled
 * flag, handle and the pressed and visible states.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun panelStartLauncher(
    scope: PointerInputScope,
    source: SettingsSource,
    enabled: Boolean,
    handle: TaskHandle,
    pressedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
) {
    // One task instance serves each gesture, so any state it keeps carries across gestures.
    scope.awaitEachGesture(PanelStartTask(source, enabled, handle, pressedState, visibleState))
}
