// Stand-in: D1.l_2 is the future that CallbackToFutureAdapter.getFuture returns, under a minified name; it hands on
// to the real androidx.concurrent.futures.CallbackToFutureAdapter future.
package D1;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2 implements D.b_2 {
    private final ListenableFuture<Object> future;

    public l_2(ListenableFuture<Object> future) {
        this.future = future;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
