// Stand-in: futures.ResultTask is a minified androidx.core runnable that hands a result to a callback target
// (kind 2: a typeface request's result). Compile-only plain stand-in.
package futures;

public class ResultTask implements Runnable {

    /**
     * The constructor keeps none of its arguments and run() does nothing, so no result ever
     * reaches the target, unlike the androidx.core task, which hands it on.
     */
    public ResultTask(int kind, Object target, Object value) {
    }

    @Override
    public void run() {
    }
}
