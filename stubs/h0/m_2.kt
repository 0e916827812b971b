// Stand-in: h0.m_2 is Compose's BasicTextFieldKt under a minified name; a(...) is BasicTextField(String, ...) with
// the explicit composer, changed flags and default mask (bit n set: argument n keeps its default), handed on to the
// real BasicTextField.
package h0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import q0.composeOn
import q0.isDefault

object m_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: c0_2?, keyboardActions: b0_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeOn(composer) {
        val d = default
        val onChange = onValueChange as Function1<Any?, Any?>
        // decorationBox is never passed on, so a given box is ignored and Compose's default, which
        // draws just the inner text field, is always used; changed and changed1 go unread too.
        BasicTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            modifier = if (d.isDefault(2) || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
            enabled = d.isDefault(3) || enabled,
            readOnly = !d.isDefault(4) && readOnly,
            textStyle = if (d.isDefault(5) || textStyle == null) TextStyle.Default else m1.F_2.real(textStyle)!!,
            keyboardOptions = if (d.isDefault(6) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions.real,
            keyboardActions = if (d.isDefault(7) || keyboardActions == null) KeyboardActions.Default else keyboardActions.real,
            singleLine = !d.isDefault(8) && singleLine,
            maxLines = if (d.isDefault(9)) (if (!d.isDefault(8) && singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (d.isDefault(10)) 1 else minLines,
            visualTransformation = if (d.isDefault(11) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
            onTextLayout = if (d.isDefault(12) || onTextLayout == null) { _: TextLayoutResult -> } else onTextLayout as (TextLayoutResult) -> Unit,
            interactionSource = if (d.isDefault(13)) null else interactionSource as MutableInteractionSource?,
            cursorBrush = if (d.isDefault(14)) SolidColor(Color.Black) else color.Brush.toReal(cursorBrush) ?: SolidColor(Color.Black),
        )
    }
}
