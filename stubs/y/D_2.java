// Stand-in: y.D_2 is CameraX's ImageAnalysisAbstractAnalyzer under a minified name: a0 its lock, J the
// subscribed analyzer, P the analyzer's executor.
package y;

import java.util.concurrent.Executor;

public class D_2 {
    public final Object a0 = new Object();
    public volatile B_2.Analyzer J;
    public volatile Executor P;
}
