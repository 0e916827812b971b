// Stand-in: app.media.state.EndMarker is kotlinx.collections.immutable's EndOfChain marker (the link past the last
// element of an ordered set or map) under an invented name.
package app.media.state;

public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
