/*
 * Passes 1f and the given flow to the pulse controller's c.
 */
package app.ui

suspend fun UnitValueJob(pulseController: V.e_2, flow: V.V_2) {
    pulseController.c(1f, flow, null)
}
