package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun releaseStaleTrackpad(
    delayMs: Long,
    trackpadCtrlRef: Ref.ObjectRef<TouchpadGestureTracker>,
    expectedId: Long,
) {
    // The controller is read only after the delay, so one assigned meanwhile is used.
    delay(delayMs)
    // The controller is a late-initialised value shared with the caller
    val trackpadCtrl = trackpadCtrlRef.element
        ?: throw UninitializedPropertyAccessException("lateinit property trackpadCtrl has not been initialized")
    with(trackpadCtrl) {
        // Only end the tap if it is still the one this delay was started for
        if (pendingTap?.token == expectedId) {
            endPendingTap()
        }
    }
}
