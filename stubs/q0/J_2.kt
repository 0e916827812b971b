// Stand-in: q0.J_2 is material3's TextKt under a minified name; b is Text(String, ...) with the explicit composer,
// changed flags and default mask of the compiled call, handed on to the real androidx.compose.material3.Text.
// The renamed Text names of the code (text.TextKit, material.Text*, widgets.TextWidget) forward here.
package q0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object J_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: r1.k_2?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeOn(composer) {
        // changed and changed1 are not passed on; Text runs inside a call made with changed flags
        // of 0, not the caller's.
        val d = default
        Text(
            text = text,
            modifier = if (d.isDefault(1) || modifier == null) Modifier else ui.Modifier.unwrap(modifier),
            color = if (d.isDefault(2)) Color.Unspecified else m1.color(color),
            fontSize = if (d.isDefault(3)) TextUnit.Unspecified else m1.textUnit(fontSize),
            fontStyle = if (d.isDefault(4)) null else fontStyle as FontStyle?,
            fontWeight = if (d.isDefault(5)) null else fontWeight?.fontWeight,
            fontFamily = if (d.isDefault(6)) null else r1.m_2.real(fontFamily),
            letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else m1.textUnit(letterSpacing),
            textDecoration = if (d.isDefault(8)) null else textDecoration as TextDecoration?,
            textAlign = if (d.isDefault(9)) null else m1.textAlign(textAlign),
            lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else m1.textUnit(lineHeight),
            overflow = m1.textOverflow(if (d.isDefault(11)) 1 else overflow),
            softWrap = d.isDefault(12) || softWrap,
            maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d.isDefault(14)) 1 else minLines,
            onTextLayout = if (d.isDefault(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
            style = if (d.isDefault(16) || style == null) LocalTextStyle.current else m1.F_2.real(style)!!,
        )
    }
}
