/*
 * parseReport maps the engine's numeric levels to these by ordinal, 0 Ok through 3 Fail.
 */
package app.model;

/** Grade of a network check row or report; the settings card colours the four ordinals. */
public enum CheckLevel {
    Ok,
    Info,
    Warn,
    Fail
}
