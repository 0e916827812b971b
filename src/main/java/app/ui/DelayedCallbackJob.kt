package app.ui

suspend fun DelayedCallbackJob(callback: L0.p_2) {
    // Waits 40 ms before the callback; cancellation during the wait skips it.
    O2.w.e(40L)
    try {
        callback.b()
    } catch (exception: Throwable) {
        // A focus requester that is not attached yet throws; the failure is caught and dropped.
        app.ui2.LoadCallback.createFailure(exception)
    }
}
