/*
 * Builds the QR scanner sheet. ScanSheet remembers one session, a stop flag and the states for
 * torch, verdict, hint, result callback and last code, then hands them to the camera's code
 * handler, to the photo import and to the close and paste runners. A code from either source goes
 * through the same checks as onCodeDetected: a code that fits the pattern sets the stop flag and
 * locks the verdict before its delivery is launched, and any other code marks the verdict invalid
 * and launches the shake. Once the session ends or the stop flag is set, every later code returns
 * at once. The torch state is pushed to the bound camera whenever either of them changes, and the
 * scanner's coroutines are cancelled when the sheet leaves the composition.
 */
@file:JvmName("ScanScreenKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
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

/** The hint under the viewfinder; NoCodeInPhoto is a picked photo without a code of the app. */
enum class ScanStatus { Align, Invalid, Recognized, NoCodeInPhoto }

/**
 * The last code's verdict, so that an invalid code in view shakes the viewfinder once; Locked once a code was
 * taken, so that a photo picked afterwards is ignored.
 */
enum class AlignStatus { Idle, Invalid, Locked }

/** One scanner session; it is active once the sheet is leaving (a code was taken or it was closed), and then delivers nothing more. */
class SelectionState {
    /**
     * Volatile, so a write by cancel is seen by readers on other threads. Only cancel sets it, and
     * nothing sets it back to false, so a session ends once and stays ended.
     */
    @Volatile @get:JvmName("getIsActive") var isActive: Boolean = false
        private set

    /** The picked photo's scan job, cancelled when another photo is picked. */
    @Volatile var tertiaryState: Job? = null

    /**
     * After this call onCodeDetected drops every code for this session. Calling it again changes
     * nothing.
     */
    fun cancel() {
        isActive = true
    }
}

/** The scanner's coroutines: they run on the composition's context and end when the sheet leaves. */
private class ScannerScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * The Job is a child of the composition context's job. Cancelling this scope stops only the
     * scanner's coroutines, and cancelling the parent stops them too. If the context has no Job,
     * context[Job] is null and the new Job has no parent.
     */
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    /**
     * Nothing starts on remember; coroutines are launched later by the code and photo handlers.
     */
    override fun onRemembered() {}

    /**
     * Leaving the composition cancels every coroutine launched in this scope, for example a
     * delivery that is still waiting.
     */
    override fun onForgotten() = coroutineContext.cancel()

    /**
     * Abandoned means remembered but never committed. The scope is cancelled here too, so its Job
     * does not outlive a composition that never took effect.
     */
    override fun onAbandoned() = coroutineContext.cancel()
}

/**
 * The cast fails if the state holds a value that is not a Boolean, or null.
 */
fun readBoolean(state: u0.M0_2): Boolean = state.value as Boolean

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Leaves the scanner: the session ends, the analyzer stops, then the action runs (close, paste code). */
fun cancelScan(isAlignMode: SelectionState, latestLoadRequest: AtomicBoolean, onDone: Function0<*>) {
    // The session ends first, so a code that arrives while the action runs returns at the first
    // check in onCodeDetected.
    isAlignMode.cancel()
    // This is the same flag that onCodeDetected checks and CameraPreview's analyzer is given.
    // Setting it before onDone means no code is handled while the sheet leaves.
    latestLoadRequest.set(true)
    onDone.invoke()
}

/**
 * Takes either a V.e_2 holder, unwrapped through its animatable field, or a bare Animatable. Any
 * other value fails the cast.
 */
private fun animatable(offset: Any): Animatable<Float, AnimationVector1D> =
    if (offset is V.e_2) offset.animatable else offset as Animatable<Float, AnimationVector1D>

/**
 * A code seen by the camera or found in a picked photo (reuseCameraScanner). A code that the pattern
 * accepts is taken once: the beam turns to recognized and, a moment later, the result state's
 * callback gets it. Any other code shows the invalid hint and shakes the viewfinder; the same
 * invalid code from the camera does so once. A photo without a code of the app shows that none was found in it.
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
    // This check is what makes acceptance happen once: after a code is taken or the sheet is left,
    // every later call returns here.
    if (isAlignMode.isActive || latestLoadRequest.get()) return
    // The states arrive as Any and are cast back here. A state of the wrong type fails at run
    // time, not at compile time.
    val lastAlign = alignState as MutableState<AlignStatus>
    val status = alignment as MutableState<ScanStatus>
    val onResult = dragState as MutableState<(String) -> Unit>
    val recognized = indicator as MutableState<Boolean>
    val lastCode = lastAlignCode as MutableState<String>
    val shake = animatable(offset)
    // Null becomes an empty string and surrounding whitespace is removed, so " rc1abc\n" is tested
    // as "rc1abc". An empty result cannot fit the pattern and takes the invalid branch.
    val raw = code?.trim().orEmpty()
    // The whole trimmed text must fit the pattern. For example, "rc1abc def" fails because the
    // space is outside the allowed characters.
    if (recognizedCodePattern.regex.matches(raw)) {
        // The flag is set before anything else, so a frame that arrives while the delivery waits
        // is dropped by the first check.
        latestLoadRequest.set(true)
        lastAlign.value = AlignStatus.Locked
        // Turns the viewfinder's border to the success colour in ScanSheet.
        recognized.value = true
        status.value = ScanStatus.Recognized
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        // The result state is passed rather than onQuery itself. Whatever reads it later gets the
        // lambda set by the latest recomposition of ScanSheet.
        coroutineScope.launch { ScanStatusUpdater(shake, isAlignMode, raw, onResult).run(this) }
        return
    }
    // Camera frames repeat the same code many times. An identical invalid code while the verdict
    // is already Invalid returns here, so the haptic tick and the shake fire once per distinct
    // code: frames "abc", "abc", "xyz" give two shakes. Photos skip this check, so the same bad
    // photo picked twice reacts twice.
    if (!reuseCameraScanner && raw == lastCode.value && lastAlign.value == AlignStatus.Invalid) return
    // Stored for the duplicate check above.
    lastCode.value = raw
    lastAlign.value = AlignStatus.Invalid
    // A photo gets its own hint, saying that no code of the app was found, rather than the
    // invalid-code hint.
    status.value = if (reuseCameraScanner) ScanStatus.NoCodeInPhoto else ScanStatus.Invalid
    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    coroutineScope.launch { AlignmentAnimationSequence(shake, isAlignMode, lastAlign, status).run() }
}

/** The real Compose state under a state stand-in (u0.d_2.P makes real snapshot states). */
private fun real(state: Any): MutableState<Any?> = state as MutableState<Any?>

/**
 * Every label on the sheet goes through here with only its text, its packed colour, its size and
 * its weight. The other arguments are passed as the nulls, zeros and flags shown.
 */
private fun text(composer: u0.o_2, text: String, color: Long, size: Int, weight: r1.k_2?) {
    q0.J_2.b(text, null, color, s.e_2.g(size), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
}

/** A packed Compose colour of an ARGB value. */
private fun argb(value: Long): Long = N0.q_2.c(value.toInt())

/**
 * Each call site passes its own fixed key and, as input, the value its result is built from (null
 * when it depends on nothing). The cast back to T is unchecked.
 */
private fun <T> remember(composer: u0.o_2, key: Int, input: Any?, factory: () -> T): T =
    HubNodes.remember(composer, key, input) { factory() } as T

/** The scanner screen; onQuery gets a recognized code, onStart switches to the paste field, onDismiss closes. */
fun ScanSheet(onQuery: Function1<Any?, Any?>, onStart: Function0<Any?>, onDismiss: Function0<Any?>, composer: u0.o_2, changed: Int) {
    composer.W(-1365219409)
    val palette = composer.k(GlassTheme.localColors) as LiquidNavSettings
    val strings = composer.k(UiStrings.stringsState) as RcStrings
    val context = composer.k(LocalContext) as Context
    // The session, the stop flag and the states below are created once and shared by the camera
    // handler, the photo import and the buttons.
    val session = remember(composer, -1365217001, null) { SelectionState() }
    // Starts false. cancelScan and the accept branch of onCodeDetected set it; nothing in this
    // file clears it.
    val stopped = remember(composer, -1365215311, null) { AtomicBoolean(false) }
    val torch = remember(composer, -1365213620, null) { u0.d_2.P(false, null) as u0.V_2 }
    val lastAlign = remember(composer, -1365211929, null) { u0.d_2.P(AlignStatus.Idle, null) as runtime.MutableState }
    val status = remember(composer, -1365210238, null) { u0.d_2.P(ScanStatus.Align, null) as runtime.MutableState }
    // Starts null and is filled on every run of ScanSheet, on the next line.
    val onResult = remember(composer, -1365208547, null) { u0.d_2.P(null, null) as runtime.MutableState }
    // Reassigned on every composition, so a delivery uses the current onQuery even though the
    // handlers were built only once. onQuery's own return value is dropped.
    onResult.value = { code: String -> onQuery.invoke(code); Unit }
    val recognized = remember(composer, -1365206856, null) { u0.d_2.P(false, null) as runtime.MutableState }
    val lastCode = remember(composer, -1365205165, null) { u0.d_2.P("", null) as runtime.MutableState }
    // The viewfinder's shake offset, starting at 0. Its current value is read as the frame's
    // offset below.
    val shake = remember(composer, -1365203474, null) { animation.Animatable(Animatable(0f)) }
    val realHaptics = composer.k(androidx.compose.ui.platform.LocalHapticFeedback) as HapticFeedback
    // Rebuilt when the platform haptics object changes, which is the key. It forwards every call
    // unchanged.
    val haptics = remember(composer, -1365201783, realHaptics) {
        object : haptics.SettingsSource {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = realHaptics.performHapticFeedback(hapticFeedbackType)
        }
    }
    // The scanner's own scope on the composition's coroutine context. As a RememberObserver, it is
    // cancelled when the sheet leaves the composition.
    val scannerScope = remember(composer, -1365200092, null) { ScannerScope(composer.applyCoroutineContext) }
    val scope = remember(composer, -1365199001, null) { coroutines.CoroutineBridge.AliasScope(scannerScope) }
    // Built once with the same states that onCodeDetected takes. The camera preview hands each
    // code it reads to this handler.
    val onRaw = remember(composer, -1365198401, null) {
        RawTextHandler(session, stopped, haptics, scope, lastAlign, status, shake, onResult, recognized, lastCode)
    }
    // Keyed on onDismiss, so a new callback builds a new runner. The paste runner below is keyed
    // on onStart in the same way. Both runners get the session and the stop flag; the last
    // argument is 0 for close and 1 for paste.
    val close = remember(composer, -1365196710, onDismiss) { DeferredActionRunner(onDismiss as functions.ActionCallback, session, stopped, 0) }
    val paste = remember(composer, -1365195019, onStart) { DeferredActionRunner(onStart as functions.ActionCallback, session, stopped, 1) }
    val toggleTorch = remember(composer, -1365193328, null) { app.consent.StateValueSetter(11, torch) }
    // The bound camera (null until bound and after the preview leaves); the torch follows the torch state on it.
    val camera = remember(composer, -1365192211, null) { u0.d_2.P(null, null) as u0.V_2 }
    // Stores the bound camera, or null when the camera is released. That change restarts the torch
    // effect below.
    val onCameraBound = remember(composer, -1365191107, null) { E2.c_2 { camera.value = it; q2.n_2.a } }
    // The torch state is read during composition, so the effect is keyed on both the torch and the
    // camera. A torch turned on before the camera is bound is applied once the camera arrives.
    // With no camera, the effect does nothing.
    val torchOn = readBoolean(torch)
    val boundCamera = camera.value as support.CameraHandle?
    q0.composeOn(composer) { LaunchedEffect(torchOn, boundCamera) { boundCamera?.controls?.setTorch(torchOn) } }
    // The camera permission: asked by the Allow Camera chip through the permission launcher.
    val granted = remember(composer, -1365190003, null) {
        // Seeded from the current permission when first remembered. After that, only the
        // launcher's result updates it.
        u0.d_2.P(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, null) as u0.V_2
    }
    val permissionLauncher = q0.composeFor(composer) {
        // A denial sets it to false, so the permission panel stays.
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok: Boolean -> granted.value = ok }
    }
    // Keyed on the launcher, so a recreated launcher gets a new requester.
    val allowCamera = remember(composer, -1365188899, permissionLauncher) {
        app.sequence.DeferredValue(2, permission.PermissionRequester(permissionLauncher))
    }
    // A picked photo is scanned by FileImportHandler, its result handled as a code from the camera.
    val importPhoto = remember(composer, -1365187795, context) {
        // Gets the same states as the camera path, unwrapped with real() and shake.animatable. It
        // is rebuilt when the context changes.
        FileImportHandler(session, scannerScope, real(lastAlign), context, stopped, haptics, real(status), shake.animatable, real(onResult),
            real(recognized), real(lastCode))
    }
    val photoLauncher = q0.composeFor(composer) {
        // A cancelled pick gives a null uri, and that null is still passed to the import handler.
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? -> importPhoto.invoke(uri) }
    }
    val pickPhoto = remember(composer, -1365186691, photoLauncher) {
        object : functions.ActionCallback {
            override fun invoke(): Any {
                // Any image type is offered to the picker.
                photoLauncher.launch("image/*")
                return q2.n_2.a
            }
        }
    }
    // Null when no lifecycle owner is provided. In that case CameraPreview binds no camera.
    val owner = composer.k(androidx.lifecycle.compose.LocalLifecycleOwner) as? androidx.lifecycle.u_2
    val white = argb(0xFFFFFFFFL)
    val fill = androidx.compose.foundation.layout.a_2.c
    // The outer box is full size and painted black. It holds either the preview or the permission
    // panel, plus both bars.
    HubNodes.node(composer, b0.n_2.e(G0.b_2.N, false), androidx.compose.foundation.a_2.c(argb(0xFF000000L), fill))
    // Each branch is its own group, so the composition follows when the permission comes.
    if (readBoolean(granted)) {
        composer.V(-1365184483)
        // The preview is only composed while the permission is granted, so the camera is never
        // bound without it. Leaving this branch disposes its binding effect.
        CameraPreview(owner, stopped, onRaw, onCameraBound, fill as modifier.BoxMeasureResult, composer, 6)
        // The viewfinder, shaken by an invalid code, with the beam inside.
        val frame = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.q(G0.n_2.a, 240f), (shake.d() as Float), 0f)
        // The frame turns to the success colour once a code is taken, and is white before that.
        val frameColor = if (readBoolean(recognized)) palette.successColor else white
        HubNodes.node(composer, b0.n_2.e(G0.b_2.K, false), a.a_2.g(frame, 2f, frameColor, g0.e_2.a(22f)))
        ScanBeam(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), 18f, 18f) as ui.Modifier, composer, 0)
        composer.p(true)
        composer.p(false)
    } else {
        composer.V(-1365183379)
        // Without the camera: what is missing, the way to allow it, and the photo path.
        val panel = androidx.compose.foundation.layout.a_2.l(G0.n_2.a, 32f, 0f)
        HubNodes.node(composer, b0.u_2.a(b0.i_2.g(12f), G0.b_2.W, composer, 48), panel)
        text(composer, strings.scannerPermTitle, white, 17, r1.k_2.O)
        text(composer, strings.scannerPermSubtitle, argb(0xB3FFFFFFL), 13, r1.k_2.M)
        // The chip only asks for the permission. When the result comes back, the granted state
        // flips and this branch is swapped for the preview.
        ActionChip(false, strings.scannerPermGrant, allowCamera, null, composer, 0, 0)
        composer.p(true)
        composer.p(false)
    }
    // Top: close, title, torch.
    val top = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), G0.b_2.K), 16f, 40f, 16f, 0f, 0)
    HubNodes.node(composer, b0.S_2.a(b0.i_2.e, G0.b_2.T, composer, 54), top)
    ActionChip(false, strings.close, close, null, composer, 0, 0)
    text(composer, strings.scannerTitle, white, 17, r1.k_2.O)
    // Created once; it reads the torch state itself, so it needs no key.
    val torchIcon = remember(composer, -1365185587, null) { TorchIcon(torch) }
    // The torch chip is drawn in its active style while the torch is on.
    ActionChip(torchOn, strings.scannerTorch, toggleTorch, torchIcon, composer, 0, 0)
    composer.p(true)
    // Bottom: the hint, then photo and paste.
    val bottom = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.d(G0.n_2.a), G0.b_2.Q), 16f, 0f, 16f, 40f, 0)
    HubNodes.node(composer, b0.u_2.a(b0.i_2.g(18f), G0.b_2.W, composer, 48), bottom)
    // Each status has its own string. The when is exhaustive, so a new ScanStatus value must be
    // added here.
    val hint = when (status.value as ScanStatus) {
        ScanStatus.Align -> strings.scannerAlignHint
        ScanStatus.Invalid -> strings.scannerInvalidCode
        ScanStatus.Recognized -> strings.scannerRecognized
        ScanStatus.NoCodeInPhoto -> strings.scannerNoQrInPhoto
    }
    // Both failure hints, an invalid code and a photo without a code, are drawn in the error
    // colour.
    val failed = status.value == ScanStatus.Invalid || status.value == ScanStatus.NoCodeInPhoto
    text(composer, hint, if (failed) palette.error else white, 14, r1.k_2.M)
    HubNodes.node(composer, b0.S_2.a(b0.i_2.g(12f), G0.b_2.T, composer, 54), G0.n_2.a)
    ActionChip(false, strings.scannerPhotoPicker, pickPhoto, null, composer, 0, 0)
    ActionChip(false, strings.scannerSwitchPaste, paste, null, composer, 0, 0)
    composer.p(true)
    composer.p(true)
    composer.p(true)
    // Registers how to run ScanSheet again with the same callbacks; the lowest bit of changed is
    // set on that rerun.
    composer.t()?.d = object : functions.ContentFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any {
            ScanSheet(onQuery, onStart, onDismiss, p1 as u0.o_2, changed or 1)
            return q2.n_2.a
        }
    }
}

/** The torch chip's icon: the flashlight on or off as the torch state says (ScreenContentLambda 1). */
private class TorchIcon(private val torch: u0.V_2) : icons.ChipIcon, E2.e_2 {
    /**
     * A new ScreenContentLambda of kind 1 is made on every call, so the icon reads the current
     * torch state each time.
     */
    override fun i(first: Any?, second: Any?): Any? = ScreenContentLambda(1, torch).i(first, second)
}

/**
 * The camera's view: a preview view, to which the back camera's preview and a frame analyzer are bound for the
 * owner's lifecycle while this stays in the composition (BarcodeScanEffect 1). onRaw gets each code read, unless
 * stopped; onCameraBound gets the camera once bound, and null when it is released.
 */
fun CameraPreview(owner: androidx.lifecycle.u_2?, stopped: AtomicBoolean, onRaw: functions.ValueCallback, onCameraBound: functions.ValueCallback,
                  modifier: modifier.BoxMeasureResult, composerArg: runtime.Composer, changed: Int) {
    val composer = composerArg as u0.o_2
    composer.W(-815512201)
    val context = composer.k(LocalContext) as Context
    // One preview view per context. It is reused across recompositions and given both to the
    // AndroidView and to the binding effect.
    val previewView = remember(composer, -815509820, context) { O.k_2(context) }
    // The binding effect sees the latest onRaw and onCameraBound without binding the camera again.
    // The effect is keyed only on the context, the owner and the view.
    val onCode = runtime.Composables.rememberUpdated(onRaw, composer)
    val onBound = runtime.Composables.rememberUpdated(onCameraBound, composer)
    val factory = remember(composer, -815507439, previewView) { app.rc.viewmodel.FunctionImpl(9, previewView) }
    q0.composeOn(composer) {
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = factory as (Context) -> View, modifier = ui.Modifier.unwrap(modifier))
    }
    composer.V(-815505058)
    // Without a lifecycle owner nothing is bound, and the preview view stays empty.
    if (owner != null) {
        // A change of context, owner or view disposes the old binding and binds again. Release is
        // when onCameraBound gets null.
        runtime.Composables.disposableEffect(arrayOf(context, owner, previewView),
            BarcodeScanEffect(context, owner, previewView, stopped, onCode, onBound, 1), composer)
    }
    composer.p(false)
    composer.t()?.d = ScreenHost(owner, stopped, onRaw, onCameraBound, modifier, changed)
}

/**
 * The beam in the viewfinder: it grows in once from the middle (ScanJobsLauncher: width, height and place in dp,
 * with one tween) and sweeps down and up while shown (BarcodeScanEffect 0 applies both to the beam's layer).
 */
fun ScanBeam(modifier: ui.Modifier, composerArg: runtime.Composer, changed: Int) {
    val composer = composerArg as u0.o_2
    composer.W(1906624777)
    val palette = composer.k(GlassTheme.localColors) as LiquidNavSettings
    // The beam starts at 0.3 of its width, with 0 height and 100 for its place. ScanJobsLauncher
    // animates all three in with the shared 450 ms tween.
    val width = remember(composer, 1906627158, null) { V.e_2(Animatable(0.3f)) }
    val height = remember(composer, 1906629539, null) { V.e_2(Animatable(0f)) }
    val place = remember(composer, 1906631920, null) { V.e_2(Animatable(100f)) }
    val spec = remember(composer, 1906634301, null) { V.V_2(tween<Float>(450)) }
    // Keyed on a value that never changes, so the grow-in runs once each time the beam enters the
    // composition.
    runtime.Composables.launchedEffect(q2.n_2.a, ScanJobsLauncher(width, spec, height, place, null), composer)
    val sweep = q0.composeFor(composer) {
        // Goes from 0 to 200 in 1800 ms at a constant rate, then back again, for as long as it is
        // shown. At 900 ms into a sweep down, the value is 100.
        rememberInfiniteTransition("scan beam").animateFloat(0f, 200f, infiniteRepeatable(tween(1800, easing = LinearEasing), RepeatMode.Reverse), "sweep")
    }
    // A fixed 1 that is passed for two of the layer effect's inputs.
    val full = remember(composer, 1906636682, null) { u0.d_2.P(1f, null) as u0.V_2 }
    val sweepState = remember(composer, 1906639063, sweep) { runtime.StateView(sweep) }
    val layer = remember(composer, 1906641444, null) { BarcodeScanEffect(width, height, place, full, full, sweepState, 0) }
    // The beam is 2 high. The layer block runs when the layer is updated, so the animated values
    // are applied there.
    val beam = ui.Modifier.unwrap(androidx.compose.foundation.layout.a_2.f(modifier, 2f)).graphicsLayer { layer.j(N0.M_2(this)) }
    b0.n_2.a(androidx.compose.foundation.a_2.c(palette.accent, a.a_2.j(ui.Modifier.of(beam), g0.e_2.a(1))), composer, 0)
    composer.t()?.d = SlotContent(modifier, changed, 0)
}

/**
 * A glass pill on the scanner: an optional icon and a label. An active one (the torch on) is light with dark text, as
 * the torch's icon is dark when on (ScreenContentLambda 1) and light when off.
 */
fun ActionChip(active: Boolean, label: String, onClick: functions.ActionCallback, icon: icons.ChipIcon?, composerArg: runtime.Composer, changed: Int, defaults: Int) {
    val composer = composerArg as u0.o_2
    composer.W(-1178049177)
    // A corner of 999 makes the shape a pill at any chip height.
    val shape = a.a_2.j(G0.n_2.a, g0.e_2.a(999))
    // The clickable background is opaque white when active and faint white otherwise. onClick is
    // cast to Function0, so the callback must also be one.
    val chip = androidx.compose.foundation.layout.a_2.l(
        androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.c(argb(if (active) 0xFFFFFFFFL else 0x33FFFFFFL), shape), null, true, onClick as Any as kotlin.jvm.functions.Function0<*>, 28), 14f, 8f)
    HubNodes.node(composer, b0.S_2.a(b0.i_2.g(6f), G0.b_2.T, composer, 54), chip)
    (icon as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    // Dark text on the white active chip, white text on the faint one.
    text(composer, label, if (active) argb(0xFF161616L) else argb(0xFFFFFFFFL), 13, r1.k_2.N)
    composer.p(true)
    composer.t()?.d = DeferredContent(active, label, onClick, icon, changed, defaults)
}
