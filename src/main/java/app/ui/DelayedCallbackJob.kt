package app.ui

suspend fun DelayedCallbackJob(callback: L0.p_2) {
    // Waits 40 ms before the callback; cancellation during the wait skips it.
    O2.w.e(40L)
    try {
        callback.b()
    } catch (exception: Throwable) {
        // Failures in the callback are passed on rather than dropped silently.
        app.ui2.LoadCallback.createFailure(exception)
    }
}
