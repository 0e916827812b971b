// Stand-in: binding.BindListener is a CameraX listener entry (observer and its binder; invented name).
// Compile-only plain stand-in.
package binding;

public class BindListener {

    public BindListener(Bindable bindable, Binder binder) {
    }
}
