// Stand-in: composition.DisposeCallback is the Compose DisposableEffectResult (what a DisposableEffect lambda
// returns; dispose() runs when the effect leaves) under an invented name.
package composition;

public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();
}
