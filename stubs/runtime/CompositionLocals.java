// Stand-in: runtime.CompositionLocals is the Compose CompositionLocalMap (the composer's current locals, set
// on each layout node) under an invented name. The real map object is seen under this name (runtime.Retype);
// the code only hands it back to a node setter.
package runtime;

public interface CompositionLocals {
}
