package app.camera;

public interface CaptureProvider {
    /**
     * Shared default whose requests are always null; callers must handle null.
     */
    public static final NoOpCaptureProvider DEFAULT = new NoOpCaptureProvider();

    CaptureRequest createRequest(CaptureConfig captureConfig, int i);
}
