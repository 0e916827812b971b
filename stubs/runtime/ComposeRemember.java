// Stand-in: runtime.ComposeRemember is the Compose MutableIntState under an invented name; see runtime.IntValueState.
package runtime;

public interface ComposeRemember {
    int getIntValue();
    void setIntValue(int value);
}
