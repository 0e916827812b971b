// Stand-in: l0.k_2 is Compose's OffsetProvider (text selection: where a handle points) under a minified name:
// a() = provide(), a packed Offset.
package l0

fun interface k_2 {
    fun a(): Long
}
