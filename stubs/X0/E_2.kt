// Stand-in: X0.E_2 is Compose's PointerInputScope (the suspending pointer-input node) under a minified name:
// b0 = the current pointer event, O0(block, continuation) = awaitPointerEventScope(block).
package X0

abstract class E_2 {
    /** currentEvent */
    lateinit var b0: i_2

    /** awaitPointerEventScope(block): runs block in the node's event scope; the result or the suspended marker. */
    abstract fun O0(block: Any, continuation: Any?): Any?
}
