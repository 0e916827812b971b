/*
 * Saved by ordinal under theme, and ordinal 0, System, is the default.
 */
package app.model;

/** The app theme chosen in settings; System follows the phone's dark mode. */
public enum ThemeMode {
    System,
    Light,
    Dark
}
