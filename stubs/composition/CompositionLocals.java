// Stand-in: composition.CompositionLocals is the Compose CompositionLocalMap under an invented name; see
// runtime.CompositionLocals.
package composition;

public interface CompositionLocals extends runtime.CompositionLocals {
}
