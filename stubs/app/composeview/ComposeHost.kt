// Stand-in: app.composeview.ComposeHost is androidx.compose.ui.platform.ComposeView (final in the library) under an
// invented name: an AbstractComposeView whose content is a composable lambda held in state, set the way
// ComponentActivity.setContent sets it; the composition itself is the real one.
package app.composeview

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.composable.ComposeLambda

class ComposeHost(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<Composer, Int, Any?>?>(null)

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    fun setContent(content: ComposeLambda) {
        @Suppress("UNCHECKED_CAST")
        this.content.value = content as Function2<Composer, Int, Any?>
        if (isAttachedToWindow) createComposition()
    }
}
