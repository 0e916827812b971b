// Stand-in: lang.FrameState is kotlin.jvm.internal.Ref.LongRef under an invented name (lastNanos = element).
package lang;

public class FrameState implements java.io.Serializable {
    public long lastNanos;

    @Override
    public String toString() {
        return String.valueOf(lastNanos);
    }
}
