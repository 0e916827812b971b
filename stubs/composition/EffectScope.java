// Stand-in: composition.EffectScope is the Compose DisposableEffectScope under an invented name; the object is
// u0.E_2.
package composition;

public interface EffectScope {
}
