// Stand-in: O2.w is kotlinx.coroutines' BuildersKt / DelayKt under a minified name: p = launch$default (through
// coroutines.CoroutineBridge.launch), e = delay (a suspend call from Kotlin).
package O2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object w {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): coroutines.AliasJob =
        coroutines.CoroutineBridge.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun e(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}
