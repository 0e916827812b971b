/*
 * Holds one delete around the cursor so it can run later: the constructor stores the connection
 * and the before and after counts, and a() runs the matching superclass delete through
 * KeyboardInputConnection's static helpers and returns its result.
 */
package app.ui;

/**
 * The fallback of KeyboardInputConnection's deletes: the plain delete of the wrapped connection,
 * kind 1 in characters and kind 0 in code points.
 */
public final class ValueProvider implements E2.a_2 {
    public final KeyboardInputConnection connection;
    public final int before;
    public final int after;
    public final int kind;

    public ValueProvider(KeyboardInputConnection connection, int before, int after, int kind) {
        this.connection = connection;
        this.before = before;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Every kind other than 1 takes the code-point path, not only 0.
        if (this.kind == 1) {
            return KeyboardInputConnection.superDeleteSurroundingText(this.connection, this.before, this.after);
        }
        return KeyboardInputConnection.superDeleteSurroundingTextInCodePoints(this.connection, this.before, this.after);
    }
}
