// Stand-in: res.Styleables is appcompat's styleable table for AppCompatImageView (src, srcCompat, tint, tintMode).
// Appcompat is not in the build: the platform attributes stand in, android:src also at the srcCompat index.
package res;

public final class Styleables {
    private Styleables() {
    }

    /**
     * Index 1 holds android:src rather than appcompat's srcCompat attribute, so it returns the
     * android:src value and app:srcCompat in a layout is not read.
     */
    public static final int[] IMAGE_VIEW = {android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
