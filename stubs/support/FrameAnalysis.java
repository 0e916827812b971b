// Stand-in: support.FrameAnalysis is CameraX's ImageAnalysis under an invented name (stopAnalysis is
// clearAnalyzer); y.B_2 is the one implementation.
package support;

public abstract class FrameAnalysis extends CameraUseCase {
    public abstract void stopAnalysis();
}
