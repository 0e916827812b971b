// Stand-in: lang.ValueHolder is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package lang;

public interface ValueHolder {
}
