// Stand-in: A.N0_2 holds outlined helpers of the minified Compose build (node emission: Updater.set of the
// measure policy, locals and compound key hash; group switch and slot read; data-class hash steps); hands on to
// runtime.Composables and the layout node setters (d1.i_2).
package A;

import runtime.Composables;

public final class N0_2 {
    private N0_2() {
    }

    /** (Float.hashCode(value) + hash) * factor */
    public static int b(float value, int hash, int factor) {
        return Composables.hashStep(value, hash, factor);
    }

    /** (Long.hashCode(value) + hash) * factor */
    public static int e(long value, int hash, int factor) {
        return Composables.hashStep(value, hash, factor);
    }

    /** Sets a row/column measure policy and the locals on the node; gives the compound key hash setter. */
    public static d1.h_2 g(u0.o_2 composer, Object policy, u0.o_2 composer2, Object locals) {
        return h(composer, policy, composer2, locals);
    }

    /** Sets a measure policy and the locals on the node; gives the compound key hash setter. */
    public static d1.h_2 h(u0.o_2 composer, Object policy, u0.o_2 composer2, Object locals) {
        Composables.setValue(d1.i_2.e, policy, composer);
        Composables.setValue(d1.i_2.d, locals, composer2);
        return d1.i_2.f;
    }

    /** Ends the open group (a node when isNode), starts replace group key, and reads its slot. */
    public static Object j(u0.o_2 composer, boolean isNode, int key) {
        return Composables.endAndStart(composer, isNode, key);
    }

    /** Remembers the compound key hash and applies it to the node. */
    public static void p(int hash, u0.o_2 composer, int value, Object setter) {
        Composables.applyKeyHash(hash, composer, value, setter);
    }

    /** Ends the open group, starts replace group key, and checks the instance for change. */
    public static boolean t(u0.o_2 composer, boolean isNode, int key, Object instance) {
        return Composables.endAndStartChanged(composer, isNode, key, instance);
    }
}
