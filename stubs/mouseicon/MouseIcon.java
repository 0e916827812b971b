// Stand-in: mouseicon.MouseIcon is the static field of the Rounded.Mouse icon (built by the app's own path) under a renamed package.
package mouseicon;

public final class MouseIcon {
    private MouseIcon() {
    }

    public static vector.ImageVector cached;
}
