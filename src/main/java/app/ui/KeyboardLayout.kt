/*
 * Draws an on-screen PC keyboard in Compose from static key tables, each entry giving a key's
 * label, scan code, optional shifted label, width weight and modifier or auto-repeat flags.
 * keyboardPanel lays these tables out as rows and sends presses back to the caller as scan codes:
 * plain keys through onKey, modifier keys through onToggleModifier, and the context keys as a Ctrl
 * chord through onChord. The caller owns modifier state and passes it in as modStates, keyed by
 * scan code; that map sets how modifier keys are coloured and whether shifted labels show. A
 * hidden Android input view holds the draft text. Its reference lives in Compose state so that
 * effects can open, focus or clear it, and its callbacks are handed over through remembered State
 * objects that are refreshed on every composition.
 */
@file:JvmName("KeyboardLayout")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmField
val contextKeys = listOf(
    KeyBinding("复制", 0x2E, chordModifier = 0x1D), // C
    KeyBinding("粘贴", 0x2F, chordModifier = 0x1D), // V
    KeyBinding("撤销", 0x2C, chordModifier = 0x1D), // Z
    KeyBinding("全选", 0x1E, chordModifier = 0x1D)  // A
)

/**
 * Each inner list is drawn as one Row, and each key's weight sets its share of that row's width.
 * In the digit row, shiftLabel is taken from the string at (index + 1) % 10. Label "1" (index 0)
 * reads position 1 and gets '!'. Label "0" (index 9) wraps to position 0 and gets ')', so each
 * digit lines up with its symbol.
 */
val keyRows = listOf(
    listOf(
        KeyBinding("Esc", 0x01),
    ) + (1..12).map {
        // F1-F10 are contiguous; F11 and F12 use separate scan codes.
        val scanCode = when (it) {
            in 1..10 -> 0x3A + it
            11 -> 0x57
            else -> 0x58
        }
        // For example, it = 3 gives scan code 0x3A + 3 = 0x3D and label "F3".
        KeyBinding("F$it", scanCode)
    } + KeyBinding("Del", 0xE053, repeat = true),
    listOf(KeyBinding("`", 0x29, shiftLabel = "~")) +
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0").mapIndexed { index, label ->
            KeyBinding(label, 0x02 + index, shiftLabel = ")!@#$%^&*("[(index + 1) % 10].toString())
        } +
        listOf(
            KeyBinding("-", 0x0C, shiftLabel = "_"),
            KeyBinding("=", 0x0D, shiftLabel = "+"),
            KeyBinding("Bksp", 0x0E, repeat = true, weight = 1.6f)
        ),
    listOf(KeyBinding("Tab", 0x0F, weight = 1.4f)) +
        letterKeys(0x10, "qwertyuiop") +
        listOf(
            KeyBinding("[", 0x1A, shiftLabel = "{"),
            KeyBinding("]", 0x1B, shiftLabel = "}"),
            KeyBinding("\\", 0x2B, weight = 1.2f, shiftLabel = "|")
        ),
    listOf(KeyBinding("Caps", 0x3A, weight = 1.7f)) +
        letterKeys(0x1E, "asdfghjkl") +
        listOf(
            KeyBinding(";", 0x27, shiftLabel = ":"),
            KeyBinding("'", 0x28, shiftLabel = "\""),
            KeyBinding("Enter", 0x1C, weight = 1.9f)
        ),
    listOf(KeyBinding("Shift", 0x2A, weight = 2.4f, modifier = true)) +
        letterKeys(0x2C, "zxcvbnm") +
        listOf(
            KeyBinding(",", 0x33, shiftLabel = "<"),
            KeyBinding(".", 0x34, shiftLabel = ">"),
            KeyBinding("/", 0x35, shiftLabel = "?"),
            KeyBinding("↑", 0xE048, weight = 1.2f, repeat = true),
            KeyBinding("Home", 0xE047)
        ),
    listOf(
        KeyBinding("Ctrl", 0x1D, weight = 1.4f, modifier = true),
        KeyBinding("Win", 0xE05B, weight = 1.2f, modifier = true),
        KeyBinding("Alt", 0x38, weight = 1.2f, modifier = true),
        KeyBinding("Space", 0x39, weight = 6.2f),
        KeyBinding("←", 0xE04B, weight = 1.2f, repeat = true),
        KeyBinding("↓", 0xE050, weight = 1.2f, repeat = true),
        KeyBinding("→", 0xE04D, weight = 1.2f, repeat = true),
        KeyBinding("End", 0xE04F)
    )
)

// The rows of letterKeys and the digit row with their first scan codes, for typing text as keys.
@JvmField
val keyTable = listOf("1234567890" to 0x02, "qwertyuiop" to 0x10, "asdfghjkl" to 0x1E, "zxcvbnm" to 0x2C)

/**
 * Gives letters on one physical row consecutive scan codes, starting at start. With
 * letterKeys(0x10, "qwertyuiop"), q gets 0x10 and p gets 0x19. Each key's shifted label is its
 * uppercase letter. An empty string yields an empty list.
 */
fun letterKeys(start: Int, letters: String): ArrayList<KeyBinding> {
    // The target list is sized to the letter count up front because exactly one binding is added
    // per character.
    return letters.mapIndexedTo(ArrayList(letters.length)) { index, c ->
        KeyBinding(c.toString(), start + index, shiftLabel = c.toString().uppercase())
    }
}

/**
 * Draws a tappable key that fires onClick on a completed tap and renders caller-supplied content.
 * In this file it is used only for the context-key row.
 */
@Composable
fun drawKey(
    label: String,
    height: Dp,
    highlighted: Boolean,
    horizontalPadding: Dp = 0.dp,
    minWidth: Dp = 0.dp,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    // pointerInput below is keyed on Unit, so its gesture coroutine is never restarted. Reading
    // onClick through this State makes a tap call the newest lambda rather than the one captured
    // at first composition.
    val currentOnClick = rememberUpdatedState(onClick)
    var pressed by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // The branches are checked in order, so a pressed key takes the pressed colours whether or not
    // it is highlighted.
    val bg = when {
        pressed && highlighted -> Color(0xD9F5F5F7)
        pressed -> Color(0x3DFFFFFF)
        highlighted -> N0.u_2.real(HubColors.background)
        else -> Color(0x1AFFFFFF)
    }

    Box(
        modifier = Modifier
            .height(height)
            .widthIn(min = minWidth)
            .clip(shape)
            .background(bg)
            .border(0.5.dp, if (highlighted) Color.Transparent else Color(0x22FFFFFF), shape)
            .semantics { contentDescription = label }
            .pointerInput(Unit) {
                // onPress only drives the pressed look, and pressed is reset whether the pointer
                // is released or cancelled. onTap, and with it the haptic feedback and onClick,
                // runs only when the gesture finishes as a tap.
                detectTapGestures(
                    onPress = {
                        pressed = true
                        tryAwaitRelease()
                        pressed = false
                    },
                    onTap = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        currentOnClick.value.invoke()
                    }
                )
            }
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Draws a fixed 38 dp icon button. active brightens both the background and the icon tint, and the
 * pressed colour overrides active while a finger is down.
 */
@Composable
fun drawHint(icon: ImageVector, label: String, height: Dp, active: Boolean, onClick: () -> Unit) {
    val haptic = LocalHapticFeedback.current
    val currentOnClick = rememberUpdatedState(onClick)
    var pressed by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .width(38.dp)
            .height(height)
            .clip(RoundedCornerShape(9.dp))
            .background(
                if (pressed) Color(0x3DFFFFFF) else if (active) Color(0x47FFFFFF) else Color(0x1AFFFFFF)
            )
            .pointerInput(Unit) {
                detectTapGestures(
                    onPress = {
                        pressed = true
                        tryAwaitRelease()
                        pressed = false
                    },
                    onTap = {
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        currentOnClick.value.invoke()
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label,
            modifier = Modifier.size(18.dp),
            tint = if (active) Color.White else Color(0xD9FFFFFF)
        )
    }
}

/**
 * Renders every key in keyRows, not only the modifiers. repeat chooses between firing once per tap
 * and firing on touch-down with auto-repeat while held.
 */
@Composable
fun drawModifierKey(
    label: String,
    height: Dp,
    state: KeyState,
    repeat: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val haptic = LocalHapticFeedback.current
    // The repeat loop is launched in this composition-bound scope rather than inside the pointer
    // handler, so it can run in parallel with waitForUpOrCancellation below.
    val scope = rememberCoroutineScope()
    val currentOnClick = rememberUpdatedState(onClick)
    var pressed by remember { mutableStateOf(false) }
    // Locked and Armed take precedence over pressed, so holding down an armed or locked modifier
    // does not show the pressed colour.
    val bg = when {
        state == KeyState.Locked -> N0.u_2.real(HubColors.background)
        state == KeyState.Armed -> Color(0x47FFFFFF)
        pressed -> Color(0x3DFFFFFF)
        else -> Color(0x1AFFFFFF)
    }

    Box(
        modifier = modifier
            .height(height)
            .clip(RoundedCornerShape(9.dp))
            .background(bg)
            .pointerInput(repeat) {
                // pointerInput is keyed on repeat, so changing that flag restarts the handler and
                // switches between the two gesture modes.
                if (!repeat) {
                    detectTapGestures(
                        onPress = {
                            pressed = true
                            tryAwaitRelease()
                            pressed = false
                        },
                        onTap = {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            currentOnClick.value.invoke()
                        }
                    )
                } else {
                    var repeatJob: Job? = null
                    awaitEachGesture {
                        // requireUnconsumed = false lets a repeat key start even when another
                        // handler has already consumed the down event.
                        awaitFirstDown(requireUnconsumed = false)
                        pressed = true
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        // Repeat keys fire on touch-down, not on release, and haptic feedback
                        // plays only for this first call.
                        currentOnClick.value.invoke()
                        // Keeps firing while the key is held down.
                        repeatJob = scope.launch {
                            // Held for 500 ms, the key fires at 0 ms, then at 360, 408 and 456 ms,
                            // four calls in all, before release cancels the loop.
                            delay(360)
                            while (true) {
                                currentOnClick.value.invoke()
                                delay(48)
                            }
                        }
                        // The loop is cancelled and pressed cleared on release or on cancellation
                        // alike, so a cancelled gesture does not leave the key repeating.
                        waitForUpOrCancellation()
                        repeatJob?.cancel()
                        pressed = false
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            color = if (state == KeyState.Locked) N0.u_2.real(HubColors.highlight) else Color.White,
            fontSize = if (height < 30.dp) 11.sp else 12.5.sp,
            fontWeight = if (state == KeyState.Off) FontWeight.Medium else FontWeight.SemiBold,
            maxLines = 1,
            softWrap = false
        )
    }
}

/**
 * Adapts a KeyBinding to drawModifierKey and decides which callback a press goes to, using the
 * scan code as the value.
 */
@Composable
fun RowScope.drawKeyItem(
    k: KeyBinding,
    height: Dp,
    shiftActive: Boolean,
    modStates: Map<Int, KeyState>,
    onToggleModifier: (Int) -> Unit,
    onKey: (Int) -> Unit
) {
    val modCode = k.scanCode
    // A modifier with no entry in modStates counts as Off, and keys that are not modifiers are
    // always drawn as Off.
    val state = if (k.modifier) modStates[modCode] ?: KeyState.Off else KeyState.Off

    // When a key has no shiftLabel, its plain label is shown even while Shift is active.
    val label = if (shiftActive) k.shiftLabel ?: k.label else k.label
    // The click lambda is kept across recompositions and rebuilt only when the binding or either
    // callback changes.
    val onClick = remember(k, onToggleModifier, onKey) {
        {
            if (k.modifier) onToggleModifier(k.scanCode) else onKey(k.scanCode)
        }
    }

    drawModifierKey(label, height, state, k.repeat, Modifier.weight(k.weight), onClick)
}

/**
 * Builds the whole panel from top to bottom: a row of two hint buttons, the context-chord row, the
 * hidden draft input view, and then the keyRows grid.
 */
@Composable
fun keyboardPanel(
    compact: Boolean,
    focused: Boolean,
    isTablet: Boolean,
    draftEmpty: Boolean,
    modStates: Map<Int, KeyState>,
    onToggleModifier: (Int) -> Unit,
    onKey: (Int) -> Unit,
    onChord: (List<Int>, String) -> Unit,
    onSendDraft: (String, List<Int>) -> Boolean,
    onModifierChordText: (String) -> Unit,
    onDraftFocused: () -> Unit,
    onTogglePhoneKeyboard: () -> Unit,
    onTogglePcKeyboard: () -> Unit,
    modifier: Modifier = Modifier
) {
    // There are three separate heights: one for the hint row, one for the context row, and one for
    // the main key grid.
    val rowHeight = if (compact) 30.dp else 34.dp
    val keyRowHeight = if (compact) 32.dp else 36.dp
    val weightRowHeight = if (compact) 28.dp else 38.dp
    val keySpacing = 5.dp

    // Scan code 0x2A is the Shift binding in keyRows. Both Armed and Locked count as active, so
    // shifted labels show in either state.
    val shiftActive = (modStates[0x2A] ?: KeyState.Off) != KeyState.Off

    // The AndroidView update block writes this ref. Because it is Compose state, setting it
    // recomposes the panel, which restarts the effects keyed on inputView once the view exists.
    val inputViewRef = remember { mutableStateOf<ChatInputField?>(null) }
    val draftDeferredUntilTerminalCommit = remember { mutableStateOf(false) }
    val latestOnKey = rememberUpdatedState(onKey)
    val latestSendDraft = rememberUpdatedState(onSendDraft)
    val latestModifierChordText = rememberUpdatedState(onModifierChordText)
    val latestDraftFocused = rememberUpdatedState(onDraftFocused)
    val latestModStates = rememberUpdatedState(modStates)
    // Created once with no keys. Each wrapped State is refreshed by rememberUpdatedState on every
    // composition, so this holder can stay the same object while still reaching the current
    // callbacks and modifier map.
    val interactionCallbacks = remember {
        ProgressHolder(
            runtime.StateView(latestSendDraft),
            runtime.StateView(latestOnKey),
            runtime.StateView(latestModifierChordText),
            runtime.StateView(latestModStates),
            runtime.StateView(draftDeferredUntilTerminalCommit),
            runtime.StateView(latestDraftFocused)
        )
    }
    val inputView = inputViewRef.value
    // The editor is opened only when the panel is focused, on a tablet, and the draft is empty. It
    // runs again when any of these change or when the view is first attached.
    LaunchedEffect(focused, isTablet, draftEmpty, inputView) {
        if (focused && isTablet && draftEmpty) {
            inputViewRef.value?.openEditor()
        }
    }
    // On a phone the phone-keyboard button shows the phone's keyboard on the draft, and hides it again.
    if (!isTablet) {
        // The effect is keyed on focused and inputView. It is present only while isTablet is
        // false, so switching isTablet adds or removes it.
        LaunchedEffect(focused, inputView, block = FocusRequestCoroutine(focused, false, false, runtime.StateView(inputViewRef), null) as suspend CoroutineScope.() -> Unit)
    }
    // When the view is replaced or the panel leaves composition, focus is cleared on the view
    // captured when this effect started, so an old view does not keep focus.
    DisposableEffect(inputView) {
        onDispose {
            inputView?.clearFocus()
        }
    }

    // The panel is at most 740 dp wide on tablets and 420 dp wide on phones, and it fills the
    // width up to that limit.
    PanelCard(
        modifier = modifier
            .widthIn(max = if (isTablet) 740.dp else 420.dp)
            .fillMaxWidth()
            .pointerInput(Unit) {
                // Consumes taps on the panel background.
                detectTapGestures { }
            },
        panelPadding = 18.dp,
        showBorder = true,
        cornerRadius = 12.dp
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(keySpacing)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(keySpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                drawHint(Icons.Filled.Phone, "phone", rowHeight, focused, onTogglePhoneKeyboard)
                drawHint(Icons.Filled.KeyboardArrowDown, "pc", rowHeight, false, onTogglePcKeyboard)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(keySpacing)
            ) {
                // Each context key sends Ctrl (0x1D) plus its own scan code, with a text label of
                // the form "Ctrl+" followed by the key's label.
                contextKeys.forEach { key ->
                    drawKey(key.label, keyRowHeight, false, horizontalPadding = 7.dp, onClick = {
                        onChord(listOf(0x1D, key.scanCode), "Ctrl+${key.label}")
                    }) {
                        Text(key.label, fontSize = 11.sp, maxLines = 1)
                    }
                }
            }

            // Hidden input view backing the draft text.
            AndroidView(
                factory = { context -> HaloPainter(compact, interactionCallbacks, inputViewRef).invoke(context) as ChatInputField },
                modifier = Modifier
                    .size(1.dp, 1.dp)
                    .alpha(0.01f),
                update = { view ->
                    inputViewRef.value = view
                }
            )

            // All key rows share the weighted key height, and the modifier map and Shift state are
            // passed down unchanged to every key.
            keyRows.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(keySpacing)
                ) {
                    row.forEach { key ->
                        drawKeyItem(key, weightRowHeight, shiftActive, modStates, onToggleModifier, onKey)
                    }
                }
            }
        }
    }
}
