/*
 * Draws a connection-status background on each draw pass. It picks a fill colour from the ordinal
 * of the current ConnectStatus and draws a rounded rectangle with cornerRadius, passing idleBrush
 * for Idle and activeBrush otherwise. It then draws the path in the animated colour from
 * colorState with outlineBrush.
 */
package app.ui;

import callbacks.ValueCallback;
import core.Unit;
import drawing.Brush;
import drawing.DrawScope;
import errors.StateException;
import graphics.ColorKt;
import graphics.ColorValue;
import graphics.Path;
import lang.Checks;
import runtime.FloatState;
import runtime.MutableState;

public final class StateDrawBehind implements app.functions.ValueCallback {
    public final FloatState colorState;
    public final long cornerRadius;
    public final Brush idleBrush;
    public final Brush activeBrush;
    public final Path path;
    public final Brush outlineBrush;
    public final MutableState statusState;

    public StateDrawBehind(FloatState floatState, long j, Brush brush, Brush brush2, Path path, Brush brush3, MutableState mutableState) {
        this.colorState = floatState;
        this.cornerRadius = j;
        this.idleBrush = brush;
        this.activeBrush = brush2;
        this.path = path;
        this.outlineBrush = brush3;
        this.statusState = mutableState;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        long j;
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        // Both state values are read on every draw, so a change in status or colour shows on the
        // next pass.
        ConnectStatus connectStatus = (ConnectStatus) this.statusState.getValue();
        long j2 = ((ColorValue) this.colorState.getValue()).value;
        // Ordinals 0, 1 and 2 each map to a fixed colour, and any other ordinal throws
        // StateException. A new ConnectStatus constant therefore needs its own branch here.
        int iOrdinal = connectStatus.ordinal();
        if (iOrdinal == 0) {
            j = ColorKt.colorFromInt(788529151);
        } else if (iOrdinal == 1) {
            j = ColorKt.colorFromLong(4281389400L);
        } else {
            if (iOrdinal != 2) {
                throw new StateException(0);
            }
            j = ColorKt.colorFromLong(4294947648L);
        }
        DrawScope.drawRoundRect(drawScope, j, 0L, 0L, this.cornerRadius, connectStatus == ConnectStatus.Idle ? this.idleBrush : this.activeBrush, 230);
        // The path is drawn after the rectangle, so it appears on top of it.
        DrawScope.drawPath(drawScope, this.path, j2, 0.0f, this.outlineBrush, 52);
        return Unit.INSTANCE;
    }
}
