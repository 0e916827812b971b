// Stand-in: F2.t_2 is kotlin.jvm.internal.Ref.LongRef under a minified name; WhileEnabledLoopJob.kt hands it to
// TiltFrameCallback as the lang.FrameState whose element is lastNanos.
package F2;

public final class t_2 extends lang.FrameState {
}
