// Stand-in: D.b_2 is Guava's ListenableFuture (served: com.google.guava:listenablefuture) under a minified name;
// a(listener, executor) is addListener.
package D;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface b_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
