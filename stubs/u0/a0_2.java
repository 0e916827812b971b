// Stand-in: u0.a0_2 is the Compose MutableLongState under a minified name (g = longValue, h = set); see runtime.LongValueState.
package u0;

public interface a0_2 extends V_2, runtime.TimestampState, runtime.TimestampHolder {
    long g();
    void h(long value);
}
