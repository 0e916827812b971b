/*
 * Suspends until the next Main-pass pointer event, then returns it.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.mainDispatchOnceSuspend(): Any = awaitPointerEvent(PointerEventPass.Main)
