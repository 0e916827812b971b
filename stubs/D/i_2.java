// Stand-in: D.i_2 is CameraX's Futures utility under a minified name: d is nonCancellationPropagating, f is
// transformAsync. Built on the real CallbackToFutureAdapter.
package D;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {
    }

    // A future that follows the input but whose cancellation does not cancel the input.
    public static b_2 d(b_2 input) {
        return H2.a_2.q0(completer -> {
            input.addListener(() -> copy(input, completer), Runnable::run);
            return "nonCancellationPropagating";
        });
    }

    // The input's value through the async function, on the executor.
    public static b_2 f(b_2 input, A.v0_2 function, Executor executor) {
        // A cancelled input fails the result here rather than cancelling it as CameraX's
        // transformAsync does, and nothing here cancels the input.
        return H2.a_2.q0(completer -> {
            input.addListener(() -> {
                try {
                    b_2 output = function.apply(input.get());
                    output.addListener(() -> copy(output, completer), Runnable::run);
                } catch (java.util.concurrent.ExecutionException e) {
                    completer.b(e.getCause());
                } catch (Throwable e) {
                    completer.b(e);
                }
            }, executor);
            return "transformAsync";
        });
    }

    static void copy(b_2 from, D1.i_2 to) {
        try {
            to.a(from.get());
        } catch (java.util.concurrent.ExecutionException e) {
            to.b(e.getCause());
        } catch (Throwable e) {
            to.b(e);
        }
    }
}
