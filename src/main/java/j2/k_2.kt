package j2

// The settings screen's value-change handler of the name field (kind 15): the edited text becomes the draft.
class k_2(@Suppress("unused") private val kind: Int, private val draft: u0.V_2) : E2.c_2 {
    override fun j(value: Any?): Any? {
        draft.setValue(value as String)
        return q2.n_2.a
    }
}
