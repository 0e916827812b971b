/*
 * A new session opens on Hub, and returnToHub leaves only Fullscreen for Hub.
 */
package app.model;

/** The screen layer the app shows; HubBackAction and the layer transition rely on these ordinals. */
public enum Layer {
    Devices,
    Hub,
    Fullscreen
}
