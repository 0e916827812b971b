// Stand-in: app.compose.MutableState is the Compose snapshot State/MutableState under an invented name; see runtime.ObjectState.
package app.compose;

public interface MutableState {
    Object getValue();
}
