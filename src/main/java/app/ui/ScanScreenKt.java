package app.ui;

/**
 * The QR scanner screen. So far only the pattern of a connection code that the scanner accepts: "rc1" (a computer)
 * or "rcr1" (a relay) followed by base64url text. The screen's composables are added with the screens.
 */
public final class ScanScreenKt {
    public static final N2.c_2 recognizedCodePattern = new N2.c_2("rcr?1[A-Za-z0-9_-]+");

    private ScanScreenKt() {
    }
}
