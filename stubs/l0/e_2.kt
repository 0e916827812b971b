// Stand-in: l0.e_2 is a Compose selection-handle lambda under a minified name: the semantics block of a handle
// (offsetProvider, isStartHandle, pointsLeft). The library's handle-info semantics key is internal to it, so this
// plain stand-in sets no property.
package l0

class e_2(offsetProvider: k_2, isStartHandle: Boolean, pointsLeft: Boolean) : E2.c_2 {
    override fun j(value: Any?): Any? = q2.n_2.a
}
