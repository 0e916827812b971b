package app.ui;

/**
 * A state that a DisposableEffect ends when it leaves the composition: the result that
 * FunctionImpl case 1 builds for it calls dispose.
 */
public interface ViewEffectState extends composition.DisposeCallback {
}
