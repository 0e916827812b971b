// Stand-in: app.activity.ThemeFlags holds enableEdgeToEdge's default light scrim under an invented name.
package app.activity;

public final class ThemeFlags {
    public static final int defaultColor = androidx.activity.EdgeToEdge.getDefaultLightScrim();
}
