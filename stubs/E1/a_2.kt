// Stand-in: E1.a_2 is AndroidX core's R.styleable under a minified name: a = FontFamily, b = FontFamilyFont
// (the attribute arrays of a font-family resource); hands on to androidx.core.R.styleable.
package E1

object a_2 {
    @JvmField val a: IntArray = androidx.core.R.styleable.FontFamily
    @JvmField val b: IntArray = androidx.core.R.styleable.FontFamilyFont
}
