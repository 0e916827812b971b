// Stand-in: touchicon.TouchAppIcon is the static field of the Rounded.TouchApp icon (built by the app's own path) under a renamed package.
package touchicon;

public final class TouchAppIcon {
    private TouchAppIcon() {
    }

    public static vector.ImageVector cached;
}
