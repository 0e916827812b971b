// Stand-in: log.Logger is a tagged logger (androidx.camera.core.Logger) under an invented name; hands on to
// android.util.Log.
package log;

public final class Logger {
    private Logger() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
