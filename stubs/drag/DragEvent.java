// Stand-in: drag.DragEvent is androidx.core's font request result (a typeface, or a failure status; status 0 is
// success) under an invented name. Compile-only plain stand-in.
package drag;

public class DragEvent {
    public Object value;
    public int status;
}
