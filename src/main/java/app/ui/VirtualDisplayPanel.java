/*
 * Lays out the virtual-display dialog body each time h is called, reading its captured states and
 * values. Nothing can be created until driverState is 2. After that, autoMode decides between
 * showing the phone's own spec and showing the custom fields. The text states hold what the user
 * typed, while width, height and hz arrive already parsed; they feed the preset highlights and the
 * create action. The mode chips and every preset button write autoMode through one shared
 * callback.
 */
package app.ui;

import app.model.PhoneDisplaySpec;
import java.util.List;

/**
 * The create-virtual-display form inside the dialog card (HubStageVisibility): the title and close
 * button; while the driver is not ready, its status with the install button; else the mode choice
 * (match the phone, or custom size with preset and typed width, height and rate) and the create
 * button, which stays faded while the input is invalid or the host has four virtual displays.
 */
public final class VirtualDisplayPanel implements E2.Function3 {
    /**
     * Only 2 shows the mode choice and create button; every other value shows the driver status
     * instead.
     */
    public final int driverState;
    public final RcStrings strings;
    public final u0.V_2 hzText;
    /**
     * Consulted only in custom mode; auto mode creates from spec whatever this holds.
     */
    public final boolean valid;
    public final LiquidNavSettings colors;
    /**
     * Disables create in both modes.
     */
    public final boolean limitReached;
    public final E2.Function0 onDismiss;
    public final boolean forNoDisplay;
    public final String driverError;
    public final E2.Function0 onInstallDriver;
    /**
     * Boolean state: true shows the phone's spec, false the custom fields.
     */
    public final u0.V_2 autoMode;
    public final PhoneDisplaySpec spec;
    /**
     * Nullable; a null width or height highlights no size preset.
     */
    public final Integer width;
    public final Integer height;
    public final u0.V_2 widthText;
    public final u0.V_2 heightText;
    public final Integer hz;
    public final E2.g_2 onCreate;

    public VirtualDisplayPanel(int driverState, RcStrings strings, u0.V_2 hzText, boolean valid, LiquidNavSettings colors, boolean limitReached,
            E2.Function0 onDismiss, boolean forNoDisplay, String driverError, E2.Function0 onInstallDriver, u0.V_2 autoMode, PhoneDisplaySpec spec,
            Integer width, Integer height, u0.V_2 widthText, u0.V_2 heightText, Integer hz, E2.g_2 onCreate) {
        this.driverState = driverState;
        this.strings = strings;
        this.hzText = hzText;
        this.valid = valid;
        this.colors = colors;
        this.limitReached = limitReached;
        this.onDismiss = onDismiss;
        this.forNoDisplay = forNoDisplay;
        this.driverError = driverError;
        this.onInstallDriver = onInstallDriver;
        this.autoMode = autoMode;
        this.spec = spec;
        this.width = width;
        this.height = height;
        this.widthText = widthText;
        this.heightText = heightText;
        this.hz = hz;
        this.onCreate = onCreate;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        G0.n_2 base = G0.n_2.a;
        RcStrings strings = this.strings;
        HubNodes.column(composer, 12, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(base), 18, 16));
        HubNodes.row(composer, 8, androidx.compose.foundation.layout.a_2.d(base));
        HubNodes.text(composer, forNoDisplay ? strings.vdNoDisplayTitle : strings.vdModalTitle, b0.U_2.g(1.0f), HubColors.primary, 16, r1.k_2.N);
        VirtualDisplayUi.ActionButton(strings.close, false, true, (E2.a_2) onDismiss, composer, 0);
        composer.p(true);
        if (driverState != 2) {
            // Without a ready driver nothing can be created: its status and the install button.
            composer.V(-1502412145);
            VirtualDisplayUi.DriverStatusView(driverState, driverError, true, (E2.a_2) onInstallDriver, (E2.a_2) onDismiss, composer, 0);
            composer.p(false);
        } else {
            composer.V(-1502398920);
            // Read once per call, so both chips and the body below agree on the same mode.
            boolean auto = (Boolean) autoMode.getValue();
            u0.V_2 autoState = this.autoMode;
            // One setter shared by both chips and every preset button, so all of them write the
            // same autoMode state.
            E2.c_2 setAuto = value -> {
                autoState.setValue(value);
                return q2.n_2.a;
            };
            HubNodes.row(composer, 8, androidx.compose.foundation.layout.a_2.d(base));
            VirtualDisplayUi.StatusChip(strings.vdModeAuto, auto, b0.U_2.g(1.0f), new BooleanSetter(0, setAuto), composer, 0);
            // The second chip gets !auto, so exactly one chip is selected.
            VirtualDisplayUi.StatusChip(strings.vdModeCustom, !auto, b0.U_2.g(1.0f), new BooleanSetter(1, setAuto), composer, 0);
            composer.p(true);
            if (auto) {
                composer.V(-1502380012);
                // Auto mode shows the phone's own spec; for example, width 1080, height 2400 and
                // hz 60 read as 1080 × 2400 · 60 Hz.
                HubNodes.text(composer, spec.width + " \u00d7 " + spec.height + " \u00b7 " + spec.hz + " Hz", null, HubColors.secondary, 13, r1.k_2.M);
                composer.p(false);
            } else {
                composer.V(-1502371131);
                customFields(composer, setAuto);
                composer.p(false);
            }
            // Auto ignores valid, and the limit blocks both modes: auto true with limitReached
            // true gives false, while auto false with valid true and no limit gives true.
            boolean enabled = (auto || valid) && !limitReached;
            // A disabled button still gets an action, one that does nothing, so a tap cannot
            // create.
            E2.a_2 create = enabled ? new ResolutionRequestAction(onCreate, spec, width, height, hz, autoState) : () -> q2.n_2.a;
            // The enabled flag picks 1.0 or 0.42 for the box around the button, which is the faded
            // look of a disabled create.
            HubNodes.box(composer, G0.b_2.N, f.e_2.f(androidx.compose.foundation.layout.a_2.d(base), enabled ? 1.0f : 0.42f));
            VirtualDisplayUi.ActionButton(strings.vdCreateBtn, true, enabled, create, composer, 0);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
        return q2.n_2.a;
    }

    /** Preset sizes and rates (each switches to custom and fills the fields), in rows that wrap, then the three fields. */
    private void customFields(u0.o_2 composer, E2.c_2 setAuto) {
        G0.n_2 base = G0.n_2.a;
        HubNodes.flowRow(composer, 6, androidx.compose.foundation.layout.a_2.d(base));
        // One counter runs through both preset rows, so each ResetAndInvokeAction gets a distinct
        // index: with four sizes, the sizes take 0 to 3 and the rates start at 4.
        int kind = 0;
        for (Object item : (List) VirtualDisplayUi.presetResolutions) {
            q2.g_2 size = (q2.g_2) item;
            int w = (Integer) size.J;
            int h = (Integer) size.K;
            // Both parsed values must be present and match; Integer == int unboxes, so this
            // compares numbers.
            boolean selected = width != null && height != null && width == w && height == h;
            // The tap fills the two text states with w and h; width and height themselves come in
            // already parsed through the constructor.
            VirtualDisplayUi.ChoiceButton(w + "\u00d7" + h, selected, new ResetAndInvokeAction(setAuto, new SetTextStatesAction(w, h, widthText, heightText), kind++), composer, 0);
        }
        composer.p(true);
        HubNodes.flowRow(composer, 6, androidx.compose.foundation.layout.a_2.d(base));
        for (Object item : (List) VirtualDisplayUi.presetRefreshRates) {
            int rate = (Integer) item;
            // A rate is highlighted when hz equals it; a null hz highlights none.
            VirtualDisplayUi.ChoiceButton(rate + " Hz", hz != null && hz == rate, new ResetAndInvokeAction(setAuto, new SetIntStateAction(rate, hzText), kind++), composer, 0);
        }
        composer.p(true);
        HubNodes.row(composer, 8, androidx.compose.foundation.layout.a_2.d(base));
        // Each field shows its text state and writes the raw text back through setter, with no
        // checks here.
        VirtualDisplayUi.LabeledTextField("W", (String) widthText.getValue(), setter(widthText), b0.U_2.g(1.0f), composer, 0);
        VirtualDisplayUi.LabeledTextField("H", (String) heightText.getValue(), setter(heightText), b0.U_2.g(1.0f), composer, 0);
        VirtualDisplayUi.LabeledTextField("Hz", (String) hzText.getValue(), setter(hzText), b0.U_2.g(1.0f), composer, 0);
        composer.p(true);
    }

    /**
     * Builds a one-argument callback that stores whatever it receives into state.
     */
    private static E2.c_2 setter(u0.V_2 state) {
        return value -> {
            state.setValue(value);
            return q2.n_2.a;
        };
    }
}
