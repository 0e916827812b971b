/*
 * Wraps a one-argument callback as a no-argument action. Each call to a() passes the Boolean fixed
 * by kind to the callback and returns q2.n_2.a; no other work is done.
 */
package app.ui;

public final class BooleanSetter implements E2.a_2 {
    // 0 passes true to the callback, anything else passes false.
    public final int kind;
    public final E2.c_2 callback;

    public BooleanSetter(int kind, E2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    callback.j(value);
                    return q2.n_2.a;
                }
            default:
                {
                    Boolean value = Boolean.FALSE;
                    callback.j(value);
                    return q2.n_2.a;
                }
        }
    }
}
