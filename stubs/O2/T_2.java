// Stand-in: O2.T_2 is kotlinx.coroutines.Job under a minified name (c(cause) = cancel(cause)). Jobs started by the
// stand-in launch are coroutines.AliasJob objects, which are every Job name.
package O2;

import java.util.concurrent.CancellationException;

public interface T_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
