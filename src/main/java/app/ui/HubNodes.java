/*
 * Opens layout nodes for the Hub's Java composables, and emits text and remembered values through
 * the composer. column, row, flowRow and box each build a measure policy from their arguments and
 * hand it to node. node opens the node but never closes it, so the caller must match every such
 * call with p(true), innermost first. text forwards to q0.J_2.b with only text, modifier, colour,
 * size (through s.e_2.f) and weight set. remember wraps its lookup in its own keyed group and
 * always closes that group before it returns.
 */
package app.ui;

/**
 * The layout-node and text steps that the Hub screen and the create-display form repeat, in the
 * form of the composables around them.
 */
public final class HubNodes {
    private HubNodes() {
    }

    /** Starts a layout node with its measure policy and modifier; the caller ends it with p(true). */
    public static void node(u0.o_2 composer, Object policy, G0.q_2 modifier) {
        int hash = composer.P;
        u0.f0_2 locals = composer.m();
        G0.q_2 materialized = G0.a_2.d(modifier, composer);
        d1.n_2 factory = d1.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        u0.d_2.X(d1.i_2.e, policy, composer);
        u0.d_2.X(d1.i_2.d, locals, composer);
        if (composer.O || !F2.j_2.a(composer.K(), hash)) {
            A.N0_2.p(hash, composer, hash, d1.i_2.f);
        }
        u0.d_2.X(d1.i_2.c, materialized, composer);
    }

    public static void column(u0.o_2 composer, float gap, G0.q_2 modifier) {
        node(composer, b0.u_2.a(b0.i_2.g(gap), G0.b_2.V, composer, 0), modifier);
    }

    public static void row(u0.o_2 composer, float gap, G0.q_2 modifier) {
        node(composer, b0.S_2.a(b0.i_2.g(gap), G0.b_2.T, composer, 54), modifier);
    }

    /** A row that puts the items that do not fit on further lines (Compose's FlowRow). */
    public static void flowRow(u0.o_2 composer, float gap, G0.q_2 modifier) {
        // The same gap goes in for both spacings, and Integer.MAX_VALUE as the limit of items per
        // line, so a line breaks only when the next item does not fit.
        node(composer, androidx.compose.foundation.layout.FlowLayoutKt.rowMeasurementHelper(b0.i_2.g(gap), b0.i_2.g(gap), Integer.MAX_VALUE,
                runtime.Composer.unwrap(composer), 0), modifier);
    }

    public static void box(u0.o_2 composer, androidx.compose.ui.Alignment alignment, G0.q_2 modifier) {
        node(composer, b0.n_2.e(alignment, false), modifier);
    }

    public static void text(u0.o_2 composer, String text, G0.q_2 modifier, long color, float size, r1.k_2 weight) {
        q0.J_2.b(text, modifier, color, s.e_2.f(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }

    /** Remembers what factory makes, made again when input (if given) changed. */
    public static Object remember(u0.o_2 composer, int key, Object input, java.util.function.Supplier<Object> factory) {
        composer.V(key);
        // With a null input, changed stays false and f is never called, so factory runs only while
        // the slot still holds u0.l_2.a; a non-null input also reruns it whenever f reports a
        // change.
        boolean changed = input != null && composer.f(input);
        Object value = composer.K();
        if (changed || value == u0.l_2.a) {
            value = factory.get();
            composer.e0(value);
        }
        composer.p(false);
        return value;
    }
}
