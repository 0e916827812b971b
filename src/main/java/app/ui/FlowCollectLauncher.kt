package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Consumes the first down of every gesture, even already-consumed ones, so underlying layers never
 * see it.
 */
internal suspend fun flowCollectLauncher(scope: PointerInputScope) {
    scope.awaitEachGesture {
        // Swallow every press so it does not reach what lies underneath
        awaitFirstDown(requireUnconsumed = false).consume()
    }
}
