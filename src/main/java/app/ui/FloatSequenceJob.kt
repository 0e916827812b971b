/*
 * Passes 0f to the pulse controller's f, then passes 1f with a V.f_2.o spec to its c.
 */
package app.ui

suspend fun FloatSequenceJob(pulseController: V.e_2) {
    pulseController.f(0f)
    pulseController.c(
        1f,
        V.f_2.o(210, 0, V.A_2.a, 2),
        null,
    )
}
