// Stand-in: u0.Z is the Compose MutableIntState under a minified name (g = intValue, h = set); see runtime.IntValueState.
package u0;

public interface Z extends V_2 {
    int g();
    void h(int value);
}
