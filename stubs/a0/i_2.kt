// Stand-in: a0.i_2 is Compose's MutableInteractionSource(Impl) under a minified name: `new a0.i_2()` is
// MutableInteractionSource(); it hands every call on to a real one. interaction.InteractionState and
// source.PressInteractionSource are subclasses.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

open class i_2 : MutableInteractionSource by MutableInteractionSource()
