// Stand-in: m1.F_2 is Compose's TextStyle under a minified name. The real androidx.compose.ui.text.TextStyle is
// final, so this holds one (built by the real constructor) and the text stand-ins hand it on. The 10-argument
// constructor is the minified TextStyle(...) with its default mask: bit 0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle
// (a set bit keeps the default). style.TextStyleSpec and styles.TextSpec are subclasses.
package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

open class F_2(@JvmField val style: TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: r1.k_2?, fontFamily: r1.m_2?, fontFeatureSettings: String?,
        letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: t_2?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = if (mask and 2 != 0) textUnit(0L) else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.fontWeight,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.fontFamily,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) textUnit(0L) else textUnit(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and 131072 != 0) textUnit(0L) else textUnit(lineHeight),
            platformStyle = if (mask and 524288 != 0) null else platformStyle?.style,
        )
    )

    companion object {
        /** TextStyle.Default. */
        @JvmField
        val d: F_2 = F_2(TextStyle.Default)

        /** The real TextStyle of a style value (null stays null). */
        @JvmStatic
        fun real(style: Any?): TextStyle? = if (style is F_2) style.style else style as TextStyle?
    }
}
