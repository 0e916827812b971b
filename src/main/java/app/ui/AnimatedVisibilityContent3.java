/*
 * Builds the two callbacks for a virtual joystick inside an animated-visibility scope and hands
 * them, with the stored size, to StreamScreenHelpers.VirtualJoystick. The state objects given to
 * the constructor are shared with TrackpadDragHandler and PointerDragAction. A long state that
 * starts at 0 is created here and passed to the drag handler as well. Each callback object is
 * taken from K unless K yields the u0.l_2.a marker or f returns true for uiState or pointTo, in
 * which case a new one is built and passed to e0.
 */
package app.ui;

import app.stream.ui.StreamScreenHelpers;

public final class AnimatedVisibilityContent3 implements E2.f_2 {
    public final float size;
    public final u0.V_2 uiState;
    public final u0.V_2 pointTo;
    public final u0.V_2 viewSize;
    public final u0.V_2 panned;
    public final u0.Y_2 panX;
    public final u0.Y_2 panY;
    public final u0.Y_2 zoom;
    public final u0.Y_2 cursorX;
    public final u0.Y_2 cursorY;

    public AnimatedVisibilityContent3(float size, u0.V_2 uiState, u0.V_2 pointTo, u0.V_2 viewSize, u0.V_2 panned, u0.Y_2 panX, u0.Y_2 panY, u0.Y_2 zoom, u0.Y_2 cursorX, u0.Y_2 cursorY) {
        this.size = size;
        this.uiState = uiState;
        this.pointTo = pointTo;
        this.viewSize = viewSize;
        this.panned = panned;
        this.panX = panX;
        this.panY = panY;
        this.zoom = zoom;
        this.cursorX = cursorX;
        this.cursorY = cursorY;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        U.w animatedVisibilityScope = (U.w) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        F2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.V(-2067296013);
        // This slot has no f check, so the long state is only created when K yields the marker.
        // The same object can then be passed to drag handlers that are rebuilt later.
        Object rememberedValue = composer.K();
        u0.P_2 empty = u0.l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = u0.d_2.N(0L);
            composer.e0(rememberedValue);
        }
        u0.a0_2 lastSent = (u0.a0_2) rememberedValue;
        composer.p(false);
        composer.V(-2067289451);
        // Only uiState and pointTo are checked here. A handler built earlier keeps whatever
        // viewSize, panned, pan, zoom and cursor objects it was given.
        boolean changed = composer.f(this.uiState) | composer.f(this.pointTo);
        Object rememberedValue2 = composer.K();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new TrackpadDragHandler(this.viewSize, this.panned, this.panX, this.panY, this.zoom, this.uiState, this.cursorX, this.cursorY, lastSent, this.pointTo);
            composer.e0(rememberedValue2);
        }
        E2.f_2 onDrag = (E2.f_2) rememberedValue2;
        composer.p(false);
        composer.V(-2067223589);
        boolean changed2 = composer.f(this.uiState) | composer.f(this.pointTo);
        Object rememberedValue3 = composer.K();
        if (changed2 || rememberedValue3 == empty) {
            // The release action gets the same uiState, pointTo and cursor objects as the drag
            // handler, with 0 as its last argument.
            rememberedValue3 = new PointerDragAction(this.uiState, this.pointTo, this.cursorX, this.cursorY, 0);
            composer.e0(rememberedValue3);
        }
        E2.a_2 onRelease = (E2.a_2) rememberedValue3;
        composer.p(false);
        StreamScreenHelpers.VirtualJoystick(this.size, onDrag, onRelease, null, composer, 0);
        return q2.n_2.a;
    }
}
