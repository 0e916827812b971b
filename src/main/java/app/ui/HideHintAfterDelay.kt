/*
 * After a successful paste feedback, waits 850 ms, then drops the visible flag and the hint text
 * and calls onDismiss.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.model.RcUiState
import kotlinx.coroutines.delay

internal suspend fun hideHintAfterDelay(
    controller: RcUiState,
    onDismiss: () -> Unit,
    visibleState: MutableState<Boolean>,
    hintText: MutableState<String>,
) {
    val feedback = controller.pasteFeedback
    // Proceeds only if feedback exists, reports ok and the hint is visible.
    if (feedback == null || !feedback.ok || !visibleState.value) return
    delay(850)
    setFlag(visibleState, false)
    hintText.value = ""
    onDismiss()
}
