package app.ui;

/**
 * Handler that sets the progress value and, when asked to, reports it as a percent.
 */
public final class SliderValueHandler implements E2.e_2 {
    public final int mode;
    public final u0.Y_2 progress;
    public final u0.V_2 enabledCallback;

    public SliderValueHandler(u0.Y_2 floatState, u0.V_2 state, int mode) {
        this.mode = mode;
        this.progress = floatState;
        this.enabledCallback = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        float value = ((Float) obj).floatValue();
        boolean shouldNotify = ((Boolean) obj2).booleanValue();
        switch (mode) {
            case 0:
                this.progress.h(value);
                // When the flag is false, only the local progress changes and the callback is not
                // called.
                if (shouldNotify) {
                    ((E2.e_2) this.enabledCallback.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.FALSE);
                }
                return q2.n_2.a;
            default:
                this.progress.h(value);
                if (shouldNotify) {
                    ((E2.e_2) this.enabledCallback.getValue()).i(Integer.valueOf(B.e_2.y(H2.a_2.I0(value * 100.0f), 0, 100)), Boolean.FALSE);
                }
                return q2.n_2.a;
        }
    }
}
