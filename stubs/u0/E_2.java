// Stand-in: u0.E_2 is the Compose DisposableEffectScope under a minified name: the receiver that
// runtime.Composables.disposableEffect hands to the code's effect lambda (made from the real scope).
package u0;

public final class E_2 implements runtime.DisposableEffectScope, composition.EffectScope {

    public E_2(androidx.compose.runtime.DisposableEffectScope real) {
    }
}
