/*
 * Returns at once if enabledFlow is false. Otherwise it builds a new TiltFrameCallback on each
 * pass until the flag turns false.
 */
package app.ui

import kotlin.coroutines.coroutineContext

suspend fun WhileEnabledLoopJob(
    enabledFlow: u0.V_2,
    flow: u0.V_2,
    startSource: u0.Y_2,
    endSource: u0.Y_2,
    valueFlow: u0.V_2,
) {
    if (!(enabledFlow.value as Boolean)) return
    // Every callback the loop creates shares this one instance.
    val loopJob = F2.t_2()
    while (enabledFlow.value as Boolean) {
        u0.d_2.I(coroutineContext).m(TiltFrameCallback(loopJob, flow as runtime.MutableState, startSource as runtime.FloatSource, endSource as runtime.FloatSource, valueFlow as runtime.MutableState))
    }
}
