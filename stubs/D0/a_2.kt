// Stand-in: D0.a_2 is a Compose saveable lambda under a minified name: the save function of a Saver built from a
// (SaverScope, value) -> saveable function, which it hands on to.
package D0

class a_2(@JvmField val save: E2.e_2) : E2.e_2 {
    override fun i(first: Any?, second: Any?): Any? = save.i(first, second)
}
