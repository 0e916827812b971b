/*
 * Three suspend blocks of the same shape: each keeps its own V.e_2 and the shared spec, calls c on
 * it when invoked, and ignores the scope. width and height target 1f, place targets 0f. The
 * completion argument is accepted but never kept, so callers may pass null.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/*
 * The scan beam's entrance, the three jobs that ScanJobsLauncher starts with one animation spec: the beam widens to
 * the viewfinder's width, takes its full height and moves from the middle to the top, where the sweep starts.
 */

internal class FirstAnimationJob(private val width: V.e_2, private val spec: V.V_2, completion: v2.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        width.c(1f, spec, null)
    }
}

internal class SecondAnimationJob(private val height: V.e_2, private val spec: V.V_2, completion: v2.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        height.c(1f, spec, null)
    }
}

internal class ThirdAnimationJob(private val place: V.e_2, private val spec: V.V_2, completion: v2.d_2?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        place.c(0f, spec, null)
    }
}
