// Stand-in: interaction.Interactions is Compose's PressInteractionKt under a renamed package: collectIsPressed is
// collectIsPressedAsState() with the explicit composer, handed on to the real function.
package interaction

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composer

object Interactions {
    @JvmStatic
    fun collectIsPressed(interactionSource: InteractionSource, composer: Composer): runtime.ValueState =
        V.MappedState(q0.composeFor(composer) { interactionSource.collectIsPressedAsState() }) { it }
}
