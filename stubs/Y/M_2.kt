// Stand-in: Y.M_2 is a Compose gesture lambda under a minified name: the block of awaitPointerEventScope that runs a
// gesture (a suspend (AwaitPointerEventScope) -> Unit, as E2.e_2).
package Y

import kotlin.coroutines.CoroutineContext

class M_2(context: CoroutineContext, @JvmField val block: E2.e_2, continuation: Any?) : E2.e_2 {
    /** (scope, continuation) -> block(scope, continuation) */
    override fun i(first: Any?, second: Any?): Any? = block.i(first, second)
}
