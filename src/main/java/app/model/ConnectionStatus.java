/*
 * applyEvent indexes this by the engine's numeric phase, and ordinals from Disconnected on stop
 * the session service.
 */
package app.model;

/**
 * Phase of the remote session. The hub view switches on the ordinals: 1 and 2 show the waiting ring,
 * 3 the stream, 4 the message, and 5 and 6 the ended view with a reconnect chip.
 */
public enum ConnectionStatus {
    Idle,
    Connecting,
    WaitingConsent,
    Connected,
    Paused,
    Disconnected,
    Failed
}
