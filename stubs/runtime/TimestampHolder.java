// Stand-in: runtime.TimestampHolder is the Compose MutableLongState under an invented name; see runtime.LongValueState.
package runtime;

public interface TimestampHolder {
    long getLongValue();
    void setLongValue(long value);
}
