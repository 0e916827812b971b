// Stand-in: H1.b_2 is AndroidX core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under a minified name
// (the font files of a font-family resource); hands on to the real entry.
package H1

import androidx.core.content.res.FontResourcesParserCompat

class b_2(@JvmField val a: Array<c_2>) : a_2 {
    override fun toReal(): FontResourcesParserCompat.FamilyResourceEntry =
        FontResourcesParserCompat.FontFamilyFilesResourceEntry(Array(a.size) { a[it].toReal() })
}
