// Stand-in: runtime.LocalValues is the Compose CompositionLocalMap under an invented name; see
// runtime.CompositionLocals.
package runtime;

public interface LocalValues {
}
