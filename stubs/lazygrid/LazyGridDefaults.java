// Stand-in: lazygrid.LazyGridDefaults is Compose's LazyGridIntervalContent.DefaultSpan under a renamed package: the
// default span of a grid item; null, which the grid stand-in hands on as the real default span (one cell).
package lazygrid;

public final class LazyGridDefaults {
    public static final Object DEFAULT = null;

    private LazyGridDefaults() {
    }
}
