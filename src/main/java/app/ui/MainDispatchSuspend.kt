/*
 * Awaits the next Main-pass pointer event and returns it as Any.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.mainDispatchSuspend(): Any = awaitPointerEvent(PointerEventPass.Main)
