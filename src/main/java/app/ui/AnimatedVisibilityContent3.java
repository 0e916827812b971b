package app.ui;

import app.stream.ui.StreamScreenHelpers;

/**
 * Content for an AnimatedVisibility that hosts the virtual joystick and wires drag handling
 * through shared states.
 */
public final class AnimatedVisibilityContent3 implements E2.f_2 {
    public final float size;
    public final u0.V_2 mutableState;
    public final u0.V_2 mutableState2;
    public final u0.V_2 mutableState3;
    public final u0.V_2 mutableState4;
    public final u0.Y_2 floatSource;
    public final u0.Y_2 floatSource2;
    public final u0.Y_2 floatSource3;
    public final u0.Y_2 floatSource4;
    public final u0.Y_2 floatSource5;

    public AnimatedVisibilityContent3(float size, u0.V_2 mutableState, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.Y_2 floatSource, u0.Y_2 floatSource2, u0.Y_2 floatSource3, u0.Y_2 floatSource4, u0.Y_2 floatSource5) {
        this.size = size;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.floatSource = floatSource;
        this.floatSource2 = floatSource2;
        this.floatSource3 = floatSource3;
        this.floatSource4 = floatSource4;
        this.floatSource5 = floatSource5;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        U.w animatedVisibilityScope = (U.w) scopeArg;
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Number) changedArg).intValue();
        F2.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        composer.V(-2067296013);
        Object rememberedValue = composer.K();
        u0.P_2 empty = u0.l_2.a;
        // The long state is remembered once for this visibility scope and passed to the drag
        // handler, so it resets whenever the content leaves and re-enters composition.
        if (rememberedValue == empty) {
            rememberedValue = u0.d_2.N(0L);
            composer.e0(rememberedValue);
        }
        u0.a0_2 longState = (u0.a0_2) rememberedValue;
        composer.p(false);
        composer.V(-2067289451);
        // The handler is rebuilt only when the first two states change identity. The other
        // captured states and float sources are assumed stable for the life of this content.
        boolean changed = composer.f(this.mutableState) | composer.f(this.mutableState2);
        Object rememberedValue2 = composer.K();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new TrackpadDragHandler(this.mutableState3, this.mutableState4, this.floatSource, this.floatSource2, this.floatSource3, this.mutableState, this.floatSource4, this.floatSource5, longState, this.mutableState2);
            composer.e0(rememberedValue2);
        }
        E2.f_2 glassScopeContent = (E2.f_2) rememberedValue2;
        composer.p(false);
        composer.V(-2067223589);
        // Uses the same keys as the handler above, so both callbacks are always rebuilt together
        // and stay consistent.
        boolean changed2 = composer.f(this.mutableState) | composer.f(this.mutableState2);
        Object rememberedValue3 = composer.K();
        if (changed2 || rememberedValue3 == empty) {
            // Kind 0 selects this action's behaviour in PointerDragAction.
            rememberedValue3 = new PointerDragAction(this.mutableState, this.mutableState2, this.floatSource4, this.floatSource5, 0);
            composer.e0(rememberedValue3);
        }
        E2.a_2 dragAction = (E2.a_2) rememberedValue3;
        composer.p(false);
        StreamScreenHelpers.VirtualJoystick(this.size, glassScopeContent, dragAction, null, composer, 0);
        return q2.n_2.a;
    }
}
