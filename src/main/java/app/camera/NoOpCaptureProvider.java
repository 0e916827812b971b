package app.camera;

/**
 * Builds no request: createRequest always returns null.
 */
public final class NoOpCaptureProvider implements CaptureProvider {
    @Override
    public final CaptureRequest createRequest(CaptureConfig captureConfig, int i) {
        return null;
    }
}
