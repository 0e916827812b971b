package app.ui;

/**
 * Handler called while the slider is being dragged; both modes do the same thing.
 */
public final class SliderChangeHandler implements E2.c_2 {
    public final int mode;
    public final T0.a_2 haptics;
    public final u0.V_2 pressedState;
    public final u0.Y_2 progressState;
    public final u0.V_2 valueCallbackState;

    public SliderChangeHandler(T0.a_2 hapticFeedback, u0.V_2 state, u0.Y_2 floatState, u0.V_2 state2, int mode) {
        this.mode = mode;
        this.haptics = hapticFeedback;
        this.pressedState = state;
        this.progressState = floatState;
        this.valueCallbackState = state2;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        float value = ((Float) obj).floatValue();
        switch (mode) {
            case 0:
                // The pressed flag is set before the progress, so observers see the drag state
                // together with the new value.
                this.pressedState.setValue(Boolean.TRUE);
                this.progressState.h(value);
                ((T0.b_2) this.haptics).a(9);
                ((E2.e_2) this.valueCallbackState.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.FALSE);
                return q2.n_2.a;
            default:
                this.pressedState.setValue(Boolean.TRUE);
                this.progressState.h(value);
                ((T0.b_2) this.haptics).a(9);
                ((E2.e_2) this.valueCallbackState.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.FALSE);
                return q2.n_2.a;
        }
    }
}
