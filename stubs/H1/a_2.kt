// Stand-in: H1.a_2 is AndroidX core's FontResourcesParserCompat.FamilyResourceEntry under a minified name: what a
// font-family resource parses to (a provider request, H1.d_2, or a list of font files, H1.b_2). toReal() gives the
// real entry, for androidx.core's ResourcesCompat/TypefaceCompat.
package H1

import androidx.core.content.res.FontResourcesParserCompat

interface a_2 {
    fun toReal(): FontResourcesParserCompat.FamilyResourceEntry
}
