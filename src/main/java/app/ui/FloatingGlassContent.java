/*
 * Emits one layout node sized from the progress state and fills it with items built by H2.a_2.b: a
 * primary action, a touch-mode toggle, a zoom chip shown only above 1.02, a keyboard toggle, a
 * secondary action and a switch. Each click action is read back from the composer with K() and
 * reused. A new action is built and stored with e0 only when an input check reports true or the
 * read value is the marker u0.l_2.a. Every V call is matched by a p(false), and each Y node setup
 * is matched by a p(true). This order must hold on every pass.
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.rc.viewmodel.FunctionImpl;
import app.model.RcUiState;
import app.model.PointerMode;
import app.consent.HubBackAction;

public final class FloatingGlassContent implements E2.f_2 {
    public final u0.M0_2 progress;
    public final RcStrings strings;
    public final E2.a_2 onPrimaryAction;
    public final RcUiState settings;
    public final E2.c_2 touchModeSetter;
    public final E2.c_2 touchModeListener;
    public final E2.a_2 onSecondaryAction;
    public final boolean switchChecked;
    public final E2.c_2 onSwitchChange;
    public final u0.a0_2 scope;
    public final u0.Y_2 zoomScale;
    public final u0.V_2 zoomState;
    public final u0.Y_2 panX;
    public final u0.Y_2 panY;
    public final u0.V_2 toggleActive;
    public final u0.V_2 toggleLinked;

    public FloatingGlassContent(u0.M0_2 progress, RcStrings strings, E2.a_2 onPrimaryAction,
            RcUiState settings, E2.c_2 touchModeSetter, E2.c_2 touchModeListener, E2.a_2 onSecondaryAction,
            boolean switchChecked, E2.c_2 onSwitchChange, u0.a0_2 scope, u0.Y_2 zoomScale, u0.V_2 zoomState,
            u0.Y_2 panX, u0.Y_2 panY, u0.V_2 toggleActive, u0.V_2 toggleLinked) {
        this.progress = progress;
        this.strings = strings;
        this.onPrimaryAction = onPrimaryAction;
        this.settings = settings;
        this.touchModeSetter = touchModeSetter;
        this.touchModeListener = touchModeListener;
        this.onSecondaryAction = onSecondaryAction;
        this.switchChecked = switchChecked;
        this.onSwitchChange = onSwitchChange;
        this.scope = scope;
        this.zoomScale = zoomScale;
        this.zoomState = zoomState;
        this.panX = panX;
        this.panY = panY;
        this.toggleActive = toggleActive;
        this.toggleLinked = toggleLinked;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The test needs bit 4 set and bit 0 clear; for example, changed 16 gives 16 and passes,
        // while 17 gives 17 and fails. Only then, and only if composer.B() is true, is the whole
        // body skipped through composer.P().
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            G0.h_2 verticalAlignment = G0.b_2.T;
            G0.n_2 baseModifier = G0.n_2.a;
            u0.M0_2 progressState = progress;
            G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.f(baseModifier,
                    H2.a_2.l(progressState, 36.0F, 42.0F)), 4, 0.0F, 2);
            b0.T_2 rowPolicy = b0.S_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            u0.f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
            d1.n_2 nodeConstructor = d1.i_2.b;
            composer.Y();
            // When composer.O is true, a node is made from d1.i_2.b via l; otherwise h0 is called.
            // The same sequence, followed by the four setters, is repeated for the zoom chip
            // below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            d1.h_2 setMeasurePolicy = d1.i_2.e;
            u0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            d1.h_2 setLocalMap = d1.i_2.d;
            u0.d_2.X(setLocalMap, localMap, composer);
            d1.h_2 setCompositeKey = d1.i_2.f;
            // The composite key is written only when O is set or the value read from K differs
            // from composer.P captured above.
            if (composer.O || !F2.j_2.a(composer.K(), compositeKey)) {
                A.N0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d1.h_2 setModifier = d1.i_2.c;
            u0.d_2.X(setModifier, materialized, composer);
            float primaryProgress = ((Number) progressState.getValue()).floatValue();
            RcStrings texts = strings;
            String primaryLabel = texts.fsReturnHub;
            composer.V(1451325173);
            E2.a_2 primaryAction = onPrimaryAction;
            boolean primaryChanged = composer.f(primaryAction);
            Object primaryCached = composer.K();
            u0.P_2 empty = u0.l_2.a;
            u0.a0_2 coroutineScope = scope;
            // Rebuilt only when composer.f reports a change in onPrimaryAction, or when no action
            // is stored yet. TimestampedAction kind 0 receives the action and the coroutine scope.
            if (primaryChanged || primaryCached == empty) {
                primaryCached = new TimestampedAction(primaryAction, coroutineScope, 0);
                composer.e0(primaryCached);
            }
            E2.a_2 primaryClick = (E2.a_2) primaryCached;
            composer.p(false);
            H2.a_2.b(primaryProgress, primaryLabel, false, false, 0.0F, primaryClick,
                    C0.i_2.b(558443784, new ArrowIcons((runtime.FloatState) progressState, 2), composer), composer, 1572864, 28);
            H2.a_2.a(composer, 0);
            boolean trackpad;
            // The result is true only for PointerMode.Trackpad. Every other mode, including a null
            // touchMode, gives false.
            if (settings.touchMode == PointerMode.Trackpad) {
                trackpad = true;
            } else {
                trackpad = false;
            }
            float touchProgress = ((Number) progressState.getValue()).floatValue();
            // The label is picked by texts.isEn, and the other branch is a fixed Unicode literal.
            String touchLabel = texts.isEn ? "Switch touch mode" : "\u5207\u6362\u89e6\u63a7\u6a21\u5f0f";
            float labelSize = 11;
            composer.V(1451346349);
            boolean trackpadChanged = composer.g(trackpad);
            E2.c_2 modeSetter = touchModeSetter;
            boolean setterChanged = trackpadChanged | composer.f(modeSetter);
            E2.c_2 modeListener = touchModeListener;
            // The touch action depends on four inputs: trackpad, both callbacks and texts. The
            // non-short-circuit | makes every composer check run on each pass, so the number of
            // checks is the same whichever input changed.
            boolean touchInvalid = setterChanged | composer.f(modeListener) | composer.f(texts);
            Object touchCached = composer.K();
            if (touchInvalid || touchCached == empty) {
                touchCached = new InputModeAction(trackpad, modeSetter, modeListener, texts, coroutineScope);
                composer.e0(touchCached);
            }
            E2.a_2 touchClick = (E2.a_2) touchCached;
            composer.p(false);
            // This item passes labelSize 11 in the slot where the other items pass 0.0F.
            H2.a_2.b(touchProgress, touchLabel, false, false, labelSize, touchClick,
                    C0.i_2.b(-1752854223, new InputTypeIcon(trackpad, texts, (runtime.FloatState) progressState), composer), composer,
                    1597440, 12);
            composer.V(1451416845);
            u0.Y_2 zoom = zoomScale;
            // The zoom chip is only shown while zoomed in.
            if (zoom.g() > 1.02F) {
                G0.q_2 chipModifier = androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.m(baseModifier,
                        3, 0.0F, 2), 25), g0.e_2.a(999)), HubColors.chipSelected, N0.q_2.a_3);
                composer.V(1451427467);
                boolean stringsChanged = composer.f(texts);
                Object semanticsCached = composer.K();
                // The semantics block is rebuilt only when texts changes, and FunctionImpl kind 3
                // captures texts.
                if (stringsChanged || semanticsCached == empty) {
                    semanticsCached = new FunctionImpl(3, texts);
                    composer.e0(semanticsCached);
                }
                E2.c_2 semanticsBlock = (E2.c_2) semanticsCached;
                composer.p(false);
                G0.q_2 semanticModifier = k1.j_2.a(chipModifier, false, semanticsBlock);
                composer.V(1451431828);
                Object resetCached = composer.K();
                // There is no input check here, so the reset action is built once. It keeps the
                // scope and the zoom and pan states captured on that first pass, even if later
                // passes supply different ones.
                if (resetCached == empty) {
                    u0.Y_2 panYState = panY;
                    u0.V_2 zoomFlag = zoomState;
                    u0.Y_2 panXState = panX;
                    resetCached = new HubBackAction(coroutineScope, zoomFlag, zoom, panXState, panYState);
                    composer.e0(resetCached);
                }
                E2.a_2 resetClick = (E2.a_2) resetCached;
                composer.p(false);
                G0.q_2 clickableChip = androidx.compose.foundation.layout.a_2.m(PlayerSettingsKt.pressScale(semanticModifier, false, 0.9F, false, resetClick, 5), 9, 0.0F, 2);
                b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.N, false);
                int chipKey = composer.P;
                u0.f0_2 chipLocalMap = composer.m();
                G0.q_2 chipMaterialized = G0.a_2.d(clickableChip, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                u0.d_2.X(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.X(setLocalMap, chipLocalMap, composer);
                if (composer.O || !F2.j_2.a(composer.K(), chipKey)) {
                    A.N0_2.p(chipKey, composer, chipKey, setCompositeKey);
                }
                u0.d_2.X(setModifier, chipMaterialized, composer);
                // Formats the zoom with one decimal and a multiplication sign, for example 1.5
                // becomes "1.5×". Locale.US keeps the decimal separator a dot whatever the device
                // locale. The text size is 11.5 plus H2.a_2.A of the progress state.
                q0.J_2.b(String.format(Locale.US, "%.1f\u00d7", Arrays.copyOf(new Object[]{Float.valueOf(zoom.g())}, 1)),
                        null, HubColors.primary, s.e_2.j(4294967296L, H2.a_2.A(progressState) * 1.0F + 11.5F), null, r1.k_2.O, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3456, 118738);
                // Matches the Y call of the chip node and only runs while the chip is shown.
                composer.p(true);
            }
            // Runs on both paths, matching V(1451416845), which is also called whether or not the
            // chip is shown.
            composer.p(false);
            H2.a_2.a(composer, 0);
            float toggleProgress = ((Number) progressState.getValue()).floatValue();
            u0.V_2 activeState = toggleActive;
            // Read directly from the state on each pass, so the item shows the current toggle
            // value.
            boolean active = (Boolean) activeState.getValue();
            composer.V(1451467606);
            Object toggleCached = composer.K();
            // Like the reset action, this has no input check and is created once. CombinedAction
            // kind 5 receives the scope and both toggle states.
            if (toggleCached == empty) {
                u0.V_2 linkedState = toggleLinked;
                toggleCached = new CombinedAction(coroutineScope, activeState, linkedState, 5);
                composer.e0(toggleCached);
            }
            E2.a_2 toggleClick = (E2.a_2) toggleCached;
            composer.p(false);
            C0.d_2 toggleIcon = C0.i_2.b(1999809616, new StatefulIconContent(0, activeState, progressState), composer);
            H2.a_2.b(toggleProgress, texts.fsKeyboard, active, false, 0.0F, toggleClick, toggleIcon, composer, 1769472, 24);
            float secondaryProgress = ((Number) progressState.getValue()).floatValue();
            composer.V(1451486651);
            E2.a_2 secondaryAction = onSecondaryAction;
            boolean secondaryChanged = composer.f(secondaryAction);
            Object secondaryCached = composer.K();
            if (secondaryChanged || secondaryCached == empty) {
                // TimestampedAction kind 1 wraps the secondary action and is rebuilt whenever
                // onSecondaryAction changes.
                secondaryCached = new TimestampedAction(secondaryAction, coroutineScope, 1);
                composer.e0(secondaryCached);
            }
            E2.a_2 secondaryClick = (E2.a_2) secondaryCached;
            composer.p(false);
            C0.d_2 secondaryIcon = C0.i_2.b(1457506159, new ArrowIcons((runtime.FloatState) progressState, 0), composer);
            H2.a_2.b(secondaryProgress, texts.fsDisconnect, false, false, 0.0F, secondaryClick, secondaryIcon, composer, 1572864, 28);
            float switchProgress = ((Number) progressState.getValue()).floatValue();
            composer.V(1451506089);
            E2.c_2 switchCallback = onSwitchChange;
            boolean switchChanged = composer.f(switchCallback);
            boolean checked = switchChecked;
            // The switch action captures checked, so it is rebuilt when checked changes as well as
            // when the callback changes. DeferredCallback receives both values.
            boolean switchInvalid = switchChanged | composer.g(checked);
            Object switchCached = composer.K();
            if (switchInvalid || switchCached == empty) {
                switchCached = new DeferredCallback(switchCallback, checked, coroutineScope);
                composer.e0(switchCached);
            }
            E2.a_2 switchClick = (E2.a_2) switchCached;
            composer.p(false);
            C0.d_2 switchIcon = C0.i_2.b(915202702, new ArrowIcons((runtime.FloatState) progressState, 1), composer);
            // Only this item passes true as the fourth argument; it also passes checked as the
            // third.
            H2.a_2.b(switchProgress, texts.fsMenu, checked, true, 0.0F, switchClick, switchIcon, composer, 1575936, 16);
            // Matches the row's Y call near the top and must stay the last step of the row.
            composer.p(true);
        }
        return q2.n_2.a;
    }
}
