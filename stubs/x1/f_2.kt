// Stand-in: x1.f_2 is Compose's ResolvedTextDirection (Ltr, Rtl) under a minified name.
package x1

enum class f_2 { Ltr, Rtl }
