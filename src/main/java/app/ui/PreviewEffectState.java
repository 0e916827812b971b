package app.ui;

/**
 * A state of the camera preview that its DisposableEffect ends when the preview leaves the
 * composition: the result that FunctionImpl case 8 builds for it calls dispose.
 */
public interface PreviewEffectState extends composition.DisposeCallback {
}
