// Stand-in: logging.Logger is a tagged logger (androidx.camera.core.Logger) under an invented name; hands on to
// android.util.Log.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
