// Stand-in: runtime.DisposableEffectScope is the Compose DisposableEffectScope (the receiver of a DisposableEffect
// lambda) under an invented name; the object is u0.E_2 (runtime.Composables.disposableEffect makes it).
package runtime;

public interface DisposableEffectScope {
}
