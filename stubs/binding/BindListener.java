// Stand-in: binding.BindListener is a CameraX listener entry (observer and its binder; invented name).
// Compile-only plain stand-in.
package binding;

public class BindListener {
    public final Bindable bindable;
    public final Binder binder;

    public BindListener(Bindable bindable, Binder binder) {
        this.bindable = bindable;
        this.binder = binder;
    }
}
