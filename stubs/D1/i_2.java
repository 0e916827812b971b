// Stand-in: D1.i_2 is CallbackToFutureAdapter.Completer under a minified name; it hands on to the real completer
// (a = set, b = setException).
package D1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class i_2 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public i_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    public boolean a(Object value) {
        return completer.set(value);
    }

    public boolean b(Throwable error) {
        return completer.setException(error);
    }
}
