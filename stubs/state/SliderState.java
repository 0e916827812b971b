// Stand-in: state.SliderState is the Compose snapshot State/MutableState under an invented name (read side); see runtime.ObjectState.
package state;

public interface SliderState {
}
