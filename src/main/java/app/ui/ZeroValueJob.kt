/*
 * Passes 0f and the given flow to the pulse controller's c.
 */
package app.ui

suspend fun ZeroValueJob(pulseController: V.e_2, flow: V.V_2) {
    pulseController.c(0f, flow, null)
}
