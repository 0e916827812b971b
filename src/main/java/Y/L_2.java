/*
 * Holds the state of one suspended awaitAllPointersUp call so that it can pick up again: m stores
 * the incoming result in N, marks the label O, and calls awaitAllPointersUp again with this same
 * frame.
 */
package Y;

/**
 * The frame (continuation) of Compose's awaitAllPointersUp under a minified name: M = the event scope, N = the result,
 * O = the label. The minifier merged awaitAllPointersUp into app.ui2.LoadCallback, which this resumes, so it lives
 * beside that file.
 */
public final class L_2 extends x2.c_2 implements x2.a_2 {
    public X0.C_2 M;
    public Object N;
    public int O;

    public L_2(x2.a_2 completion) {
        super(completion);
    }

    @Override
    public Object m(Object result) {
        this.N = result;
        this.O |= Integer.MIN_VALUE;
        return app.ui2.LoadCallback.awaitAllPointersUp(this.M, this);
    }
}
