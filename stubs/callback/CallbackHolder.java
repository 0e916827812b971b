// Stand-in: callback.CallbackHolder is a CameraX completer-backed callback (set = complete with a value; invented
// name). Compile-only plain stand-in.
package callback;

public interface CallbackHolder {
    void set(Object value);
}
