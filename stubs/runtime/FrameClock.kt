// Stand-in (runtime): the Compose MonotonicFrameClock of a coroutine context (u0.d_2.I) under its minified member
// name: m(onFrame) is withFrameNanos, handing on to the real clock.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClock(@JvmField val real: MonotonicFrameClock) {
    /** withFrameNanos: suspends until the next frame and calls onFrame with its time in nanoseconds. */
    suspend fun m(onFrame: (Long) -> Any?): Any? = real.withFrameNanos(onFrame)

    companion object {
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        /** The frame clock of the context (context.monotonicFrameClock). */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
    }
}
