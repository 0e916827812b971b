// Stand-in: runtime.ComposerState is the Compose snapshot State/MutableState under an invented name; see runtime.ObjectState.
package runtime;

public interface ComposerState {
    Object getValue();
    void setValue(Object value);
}
