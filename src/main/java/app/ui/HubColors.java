package app.ui;

/**
 * Shared ARGB colors for the hub screens, built once at class load.
 */
public abstract class HubColors {

    public static final long background;
    public static final long border;

    public static final long highlight;
    public static final long outline;

    public static final long primary;

    public static final long scrim;
    public static final long secondary;

    public static final long shadow;

    public static final long accent;
    public static final long onAccent;
    public static final long chipSelected;
    public static final long inactiveDot;

    static {
        primary = N0.q_2.d(4294309367L);
        secondary = N0.q_2.d(2666261493L);
        outline = N0.q_2.c(1558965237);
        shadow = N0.q_2.c(704643071);
        border = N0.q_2.c(520093695);
        highlight = N0.q_2.c(956301311);
        background = N0.q_2.d(4294309367L);
        scrim = N0.q_2.d(4279506201L);
        chipSelected = N0.q_2.c(788529151);
        accent = primary;
        onAccent = scrim;
        // The status dot draws its colour opaque (DrawBehindAlpha), so the dot of a display that is not shown takes the dark
        // tone; outline's white would match the selected dot's accent.
        inactiveDot = scrim;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }
}
