// Stand-in: runtime.CompositionLocalMap is the Compose CompositionLocalMap under an invented name; see
// runtime.CompositionLocals.
package runtime;

public interface CompositionLocalMap {
}
