@file:JvmName("ScanScreenKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.media.FlagUtilsKt
import java.util.concurrent.atomic.AtomicBoolean
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The QR scanner screen: the camera preview with a viewfinder and its beam, the torch, the hint
 * (align, invalid code, recognized), picking a photo and switching to the paste field. A code
 * that the pattern accepts is handed to onQuery once; another shakes the viewfinder.
 */

/** The pattern of a connection code: "rc1" (a computer) or "rcr1" (a relay) followed by base64url text. */
@JvmField val recognizedCodePattern = N2.c_2("rcr?1[A-Za-z0-9_-]+")

/** The hint under the viewfinder. */
enum class ScanStatus { Align, Invalid, Recognized }

/** The last code's verdict, so that an invalid code in view shakes the viewfinder once. */
enum class AlignStatus { Idle, Invalid }

/** One scanner session; it is active once the sheet is leaving (a code was taken or it was closed), and then delivers nothing more. */
class SelectionState {
    @Volatile var isActive: Boolean = false
        private set

    fun cancel() {
        isActive = true
    }
}

/** The scanner's coroutines: they run on the composition's context and end when the sheet leaves. */
private class ScannerScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
}

fun readBoolean(state: u0.M0_2): Boolean = state.value as Boolean

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Leaves the scanner: the session ends, the analyzer stops, then the action runs (close, paste code). */
fun cancelScan(isAlignMode: SelectionState, latestLoadRequest: AtomicBoolean, onDone: Function0<*>) {
    isAlignMode.cancel()
    latestLoadRequest.set(true)
    onDone.invoke()
}

private fun animatable(offset: Any): Animatable<Float, AnimationVector1D> =
    if (offset is V.e_2) offset.animatable else offset as Animatable<Float, AnimationVector1D>

/**
 * A code seen by the camera or found in a picked photo (reuseCameraScanner). A code that the pattern
 * accepts is taken once: the beam turns to recognized and, a moment later, the result state's
 * callback gets it. Any other code shows the invalid hint and shakes the viewfinder; the same
 * invalid code from the camera does so once. A photo without a code counts as invalid.
 */
fun onCodeDetected(
    isAlignMode: SelectionState,
    latestLoadRequest: AtomicBoolean,
    haptics: HapticFeedback,
    coroutineScope: CoroutineScope,
    alignState: Any,
    alignment: Any,
    offset: Any,
    dragState: Any,
    indicator: Any,
    lastAlignCode: Any,
    code: String?,
    reuseCameraScanner: Boolean,
) {
    if (isAlignMode.isActive || latestLoadRequest.get()) return
    val lastAlign = alignState as MutableState<AlignStatus>
    val status = alignment as MutableState<ScanStatus>
    val onResult = dragState as MutableState<(String) -> Unit>
    val recognized = indicator as MutableState<Boolean>
    val lastCode = lastAlignCode as MutableState<String>
    val shake = animatable(offset)
    val raw = code?.trim().orEmpty()
    if (recognizedCodePattern.regex.matches(raw)) {
        latestLoadRequest.set(true)
        recognized.value = true
        status.value = ScanStatus.Recognized
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        coroutineScope.launch { ScanStatusUpdater(shake, isAlignMode, raw, onResult).run(this) }
        return
    }
    if (!reuseCameraScanner && raw == lastCode.value && lastAlign.value == AlignStatus.Invalid) return
    lastCode.value = raw
    lastAlign.value = AlignStatus.Invalid
    status.value = ScanStatus.Invalid
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    coroutineScope.launch { AlignmentAnimationSequence(shake, isAlignMode, lastAlign, status).run() }
}

private fun text(composer: u0.o_2, text: String, color: Long, size: Int, weight: r1.k_2?) {
    q0.J_2.b(text, null, color, s.e_2.g(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
}

private fun <T> remember(composer: u0.o_2, key: Int, input: Any?, factory: () -> T): T =
    FlagUtilsKt.remember(composer, key, input) { factory() } as T

/** The scanner screen; onQuery gets a recognized code, onStart switches to the paste field, onDismiss closes. */
fun ScanSheet(onQuery: Function1<Any?, Any?>, onStart: Function0<Any?>, onDismiss: Function0<Any?>, composer: u0.o_2, changed: Int) {
    composer.W(-1365219409)
    val palette = composer.k(GlassTheme.localColors) as LiquidNavSettings
    val strings = composer.k(UiStrings.stringsState) as RcStrings
    val session = remember(composer, -1365217001, null) { SelectionState() }
    val stopped = remember(composer, -1365215311, null) { AtomicBoolean(false) }
    val torch = remember(composer, -1365213620, null) { u0.d_2.P(false, null) as u0.V_2 }
    val lastAlign = remember(composer, -1365211929, null) { u0.d_2.P(AlignStatus.Idle, null) as runtime.MutableState }
    val status = remember(composer, -1365210238, null) { u0.d_2.P(ScanStatus.Align, null) as runtime.MutableState }
    val onResult = remember(composer, -1365208547, null) { u0.d_2.P(null, null) as runtime.MutableState }
    onResult.value = { code: String -> onQuery.invoke(code); Unit }
    val recognized = remember(composer, -1365206856, null) { u0.d_2.P(false, null) as runtime.MutableState }
    val lastCode = remember(composer, -1365205165, null) { u0.d_2.P("", null) as runtime.MutableState }
    val shake = remember(composer, -1365203474, null) { animation.Animatable(Animatable(0f)) }
    val realHaptics = composer.k(androidx.compose.ui.platform.LocalHapticFeedback) as HapticFeedback
    val haptics = remember(composer, -1365201783, realHaptics) {
        object : haptics.SettingsSource {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = realHaptics.performHapticFeedback(hapticFeedbackType)
        }
    }
    val scannerScope = remember(composer, -1365200092, null) { ScannerScope(composer.applyCoroutineContext) }
    val scope = remember(composer, -1365199001, null) { coroutines.CoroutineBridge.AliasScope(scannerScope) }
    val onRaw = remember(composer, -1365198401, null) {
        RawTextHandler(session, stopped, haptics, scope, lastAlign, status, shake, onResult, recognized, lastCode)
    }
    val close = remember(composer, -1365196710, onDismiss) { DeferredActionRunner(onDismiss as functions.ActionCallback, session, stopped, 0) }
    val paste = remember(composer, -1365195019, onStart) { DeferredActionRunner(onStart as functions.ActionCallback, session, stopped, 1) }
    val toggleTorch = remember(composer, -1365193328, null) { app.consent.StateValueSetter(11, torch) }
    val owner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as? androidx.lifecycle.u_2
    val white = 0xFFFFFFFFL
    val fill = androidx.compose.foundation.layout.a_2.c
    FlagUtilsKt.node(composer, b0.n_2.e(G0.b_2.N, false), androidx.compose.foundation.a_2.c(0xFF000000L, fill))
    CameraPreview(owner, stopped, onRaw, onRaw, fill as modifier.BoxMeasureResult, composer, 6)
    // The viewfinder, shaken by an invalid code, with the beam inside.
    val frame = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 240f), (shake.d() as Float), 0f)
    val frameColor = if (readBoolean(recognized)) palette.successColor else white
    FlagUtilsKt.node(composer, b0.n_2.e(G0.b_2.K, false), a.a_2.g(frame, 2f, frameColor, g0.e_2.a(22f)))
    ScanBeam(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), 18f, 18f) as ui.Modifier, composer, 0)
    composer.p(true)
    // Top: close, title, torch.
    val top = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), G0.b_2.K), 16f, 40f, 16f, 0f, 0)
    FlagUtilsKt.node(composer, b0.S_2.a(b0.i_2.e, G0.b_2.T, composer, 54), top)
    ActionChip(true, strings.close, close, null, composer, 0, 0)
    text(composer, strings.scannerTitle, white, 17, r1.k_2.O)
    ActionChip(true, strings.scannerTorch, toggleTorch, null, composer, 0, 0)
    composer.p(true)
    // Bottom: the hint, then photo and paste.
    val bottom = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), G0.b_2.Q), 16f, 0f, 16f, 40f, 0)
    FlagUtilsKt.node(composer, b0.u_2.a(b0.i_2.g(18f), G0.b_2.W, composer, 48), bottom)
    val hint = when (status.value as ScanStatus) {
        ScanStatus.Align -> strings.scannerAlignHint
        ScanStatus.Invalid -> strings.scannerInvalidCode
        ScanStatus.Recognized -> strings.scannerRecognized
    }
    text(composer, hint, if (status.value == ScanStatus.Invalid) palette.error else white, 14, r1.k_2.M)
    FlagUtilsKt.node(composer, b0.S_2.a(b0.i_2.g(12f), G0.b_2.T, composer, 54), G0.n_2.a)
    // Picking a photo comes with the camera; the chip is there and does nothing yet.
    ActionChip(false, strings.scannerPhotoPicker, actions.IndexedAction(3), null, composer, 0, 0)
    ActionChip(true, strings.scannerSwitchPaste, paste, null, composer, 0, 0)
    composer.p(true)
    composer.p(true)
    composer.p(true)
    composer.t()?.d = object : functions.ContentFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any {
            ScanSheet(onQuery, onStart, onDismiss, p1 as u0.o_2, changed or 1)
            return q2.n_2.a
        }
    }
}

/**
 * The camera's view. The camera comes with its own issue: until then this is a dark surface; it will
 * bind the preview and the analyzer (onRaw gets each code) to owner while the scanner runs.
 */
fun CameraPreview(owner: androidx.lifecycle.u_2?, stopped: AtomicBoolean, onRaw: functions.ValueCallback, onError: functions.ValueCallback,
                  modifier: modifier.BoxMeasureResult, composerArg: runtime.Composer, changed: Int) {
    val composer = composerArg as u0.o_2
    composer.W(-815512201)
    b0.n_2.a(androidx.compose.foundation.a_2.c(0xFF0B0B0DL, modifier), composer, 0)
    composer.t()?.d = ScreenHost(owner, stopped, onRaw, onError, modifier, changed)
}

/** The beam that sweeps the viewfinder. */
fun ScanBeam(modifier: ui.Modifier, composerArg: runtime.Composer, changed: Int) {
    val composer = composerArg as u0.o_2
    composer.W(1906624777)
    val palette = composer.k(GlassTheme.localColors) as LiquidNavSettings
    b0.n_2.a(androidx.compose.foundation.a_2.c(palette.accent, a.a_2.j(androidx.compose.foundation.layout.a_2.f(modifier, 2f), g0.e_2.a(1))), composer, 0)
    composer.t()?.d = SlotContent(modifier, changed, 0)
}

/** A glass pill on the scanner: an optional icon and a label. */
fun ActionChip(enabled: Boolean, label: String, onClick: functions.ActionCallback, icon: icons.ChipIcon?, composerArg: runtime.Composer, changed: Int, defaults: Int) {
    val composer = composerArg as u0.o_2
    composer.W(-1178049177)
    val shape = a.a_2.j(G0.n_2.a, g0.e_2.a(999))
    val chip = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(0x33FFFFFFL, shape), null, enabled, onClick as Any as kotlin.jvm.functions.Function0<*>, 28), 14f, 8f)
    FlagUtilsKt.node(composer, b0.S_2.a(b0.i_2.g(6f), G0.b_2.T, composer, 54), chip)
    (icon as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    text(composer, label, if (enabled) 0xFFFFFFFFL else 0x99FFFFFFL, 13, r1.k_2.N)
    composer.p(true)
    composer.t()?.d = DeferredContent(enabled, label, onClick, icon, changed, defaults)
}
