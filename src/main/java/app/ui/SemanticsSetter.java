/*
 * Semantics callback that writes the stored text into the receiver through k1.r_2.d. All four kind
 * branches (0, 1, 2 and any other value) run the same two calls, so kind does not change the
 * outcome.
 */
package app.ui;

public final class SemanticsSetter implements E2.c_2 {
    public final int kind;
    public final String text;

    public SemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not a k1.i_2 fails the same
        // way for every kind.
        k1.i_2 receiver = (k1.i_2) value;
        switch (kind) {
            case 0:
                F2.j_2.e(receiver, "$this$semantics");
                k1.r_2.d(receiver, this.text);
                return q2.n_2.a;
            case 1:
                F2.j_2.e(receiver, "$this$semantics");
                k1.r_2.d(receiver, this.text);
                return q2.n_2.a;
            case 2:
                F2.j_2.e(receiver, "$this$semantics");
                k1.r_2.d(receiver, this.text);
                return q2.n_2.a;
            default:
                F2.j_2.e(receiver, "$this$semantics");
                k1.r_2.d(receiver, this.text);
                return q2.n_2.a;
        }
    }
}
