package app.ui;

/**
 * Handler for the end of a drag: it clears the flag and reports the final value.
 */
public final class SliderStopHandler implements E2.c_2 {
    public final int mode;
    public final u0.V_2 flagState;
    public final u0.Y_2 progress;
    public final u0.V_2 callbackState;

    public SliderStopHandler(u0.V_2 state, u0.Y_2 floatState, u0.V_2 state2, int mode) {
        this.mode = mode;
        this.flagState = state;
        this.progress = floatState;
        this.callbackState = state2;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        float value = ((Float) obj).floatValue();
        switch (mode) {
            case 0:
                // The flag is cleared first so that the final report below is sent after the drag
                // state has ended.
                this.flagState.setValue(Boolean.FALSE);
                this.progress.h(value);
                ((E2.e_2) this.callbackState.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.TRUE);
                return q2.n_2.a;
            default:
                this.flagState.setValue(Boolean.FALSE);
                this.progress.h(value);
                ((E2.e_2) this.callbackState.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.TRUE);
                return q2.n_2.a;
        }
    }
}
