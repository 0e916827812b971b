package loading;

/**
 * A loaded result as MultiActionHandler's mode 4 reads it: its state's current value says whether
 * it is ready.
 */
public interface LoadResult {
    ReadyState getState();

    /** The result's state; currentValue is true once it is ready. */
    interface ReadyState {
        Boolean currentValue();
    }
}
