/*
 * Makes the same call as UnitValueJob: 1f and the flow, passed to c.
 */
package app.ui

suspend fun UnitValueRepeatJob(pulseController: V.e_2, flow: V.V_2) {
    pulseController.c(1f, flow, null)
}
