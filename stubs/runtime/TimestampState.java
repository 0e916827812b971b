// Stand-in: runtime.TimestampState is the Compose MutableLongState under an invented name; see runtime.LongValueState.
package runtime;

public interface TimestampState {
    long getLongValue();
    void setLongValue(long value);
}
