// Stand-in: kernel.FlagUtilsHolder is a Compose State (a value read through getValue) under an invented name;
// see runtime.ObjectState.
package kernel;

public interface FlagUtilsHolder {
    Object getValue();
}
