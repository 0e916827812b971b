// Stand-in: A.v0_2 is a minified CameraX AsyncFunction; kind 2 wraps a Function (Futures.transform): its result is
// an immediate future.
package A;

public class v0_2 {
    private final E0.i_2 function;

    public v0_2(int kind, E0.i_2 function) {
        this.function = function;
    }

    public D.b_2 apply(Object input) {
        Object value = function.apply(input);
        return H2.a_2.q0(completer -> {
            completer.a(value);
            return "immediateFuture";
        });
    }
}
