// Stand-in: binding.Bindable is a CameraX observer registered with a binder (invented name). Compile-only.
package binding;

public interface Bindable {
}
