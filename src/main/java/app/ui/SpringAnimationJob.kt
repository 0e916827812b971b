/*
 * Hands V.f_2.d a value built from both sources' g() results, a zero M0.c_2 and a SyncLambda over
 * the three inputs.
 */
package app.ui

suspend fun SpringAnimationJob(
    startValue: u0.Y_2,
    endValue: u0.Y_2,
    flow: u0.V_2,
) {
    val outerEasing = V.t0_2.f
    V.f_2.d(
        outerEasing,
        M0.c_2(a.a_2.c(startValue.g(), endValue.g())),
        M0.c_2(0L),
        null,
        V.f_2.n(0.5f, 1500f, null, 4),
        SyncLambda(flow, startValue, endValue),
    )
}
