// Stand-in: A.h0_2 is a minified lambda that the camera binder posts to the preview view once the camera is bound;
// its body is not in the sources. Here, unless the effect was disposed, it asks the view to lay out and draw again.
package A;

public class h0_2 implements Runnable {
    private final F2.q_2 disposed;
    private final O.k_2 view;

    public h0_2(F2.q_2 disposed, O.k_2 view, u0.E_2 scope, N.b_2 camera) {
        this.disposed = disposed;
        this.view = view;
    }

    @Override
    public void run() {
        if (!disposed.J) {
            view.requestLayout();
            view.invalidate();
        }
    }
}
