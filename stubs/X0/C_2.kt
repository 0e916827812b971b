// Stand-in: X0.C_2 is Compose's AwaitPointerEventScope (the pointer-event coroutine of a pointer-input node) under a
// minified name: N = its node (whose b0 is the current event), a(pass, continuation) = awaitPointerEvent(pass).
package X0

abstract class C_2(@JvmField val N: E_2) {
    /** awaitPointerEvent(pass): the next event, or the suspended marker. */
    abstract fun a(pass: j_2, continuation: Any?): Any?
}
