// Stand-in: runtime.LocalMap is the Compose CompositionLocalMap under an invented name. It joins every
// local-map name, so the composer sees the real map under this one name (runtime.Retype).
package runtime;

public interface LocalMap extends composition.CompositionLocals, CompositionLocalMap, LocalValues, u0.f0_2 {
}
