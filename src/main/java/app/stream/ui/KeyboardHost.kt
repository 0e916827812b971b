/*
 * Wires the keyboard panel's key, modifier, chord and text events to three activity actions and an
 * InputHandler. The modifier map is shared with the screen that owns it. That map is both what the
 * panel shows (Off, Armed, Locked) and the record of which keys are held on the computer. A toggle
 * therefore updates the map before its press or release goes out, and a later key tap releases
 * every Armed entry through the same key-state action.
 */
package app.stream.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import app.consent.FullscreenAction
import app.rc.viewmodel.FunctionImpl
import app.ui.InputHandler
import app.ui.KeyState
import app.ui.keyboardPanel
import com.rc.android.MainActivity
import q0.composeOn

/**
 * The Fullscreen screen's keyboard: KeyboardLayout's keyboard panel wired to the view model. A key is pressed and
 * released, then the modifiers that are only armed are released; a modifier goes Off, Armed (pressed), Locked, Off
 * (released); a chord is pressed in order and released in reverse; typed text goes out key by key, as text where
 * a character has no key, then the keys it is sent with (Enter). The phone-keyboard button marks the draft field
 * focused (the panel then opens the phone's keyboard on it, and on a phone hides it again); the PC-keyboard button
 * closes the panel.
 */
object KeyboardHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun panel(activity: MainActivity, open: u0.V_2, modifiers: E0.A_2, composer: Composer) = composeOn(composer) {
        val keyTap = remember(activity) { FullscreenAction(activity, 7) }
        val keyState = remember(activity) { FullscreenAction(activity, 8) }
        val chord = remember(activity) { FullscreenAction(activity, 9) }
        // release holds the key-state action itself. releaseArmedKeys invokes its value as a
        // two-argument function with (code, false), so one action takes both presses and releases.
        val release = remember(activity) { u0.d_2.P(keyState, null) as u0.V_2 }
        val typer = remember(activity) {
            InputHandler(u0.d_2.P(keyTap, null) as u0.V_2, u0.d_2.P(FunctionImpl(0, activity.viewModel), null) as u0.V_2, modifiers, release)
        }
        // This is the same map that releaseArmedKeys reads from modifiers, so a toggle made here
        // is what it later finds Armed.
        val states = modifiers.real as MutableMap<Any?, Any?>
        val focused = remember { mutableStateOf(false) }
        // A smallest width of 600 dp or more counts as a tablet, which the panel uses to decide
        // whether to hide the phone keyboard again.
        val tablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
        keyboardPanel(
            // Short screens (a phone in landscape) take the compact rows, as ConnectionStatusContent does below 480dp.
            compact = LocalConfiguration.current.screenHeightDp < 480,
            focused = focused.value,
            isTablet = tablet,
            draftEmpty = true,
            modStates = states as Map<Int, KeyState>,
            onToggleModifier = { code ->
                val now = states[code] as KeyState? ?: KeyState.Off
                val next = when (now) {
                    KeyState.Off -> KeyState.Armed
                    KeyState.Armed -> KeyState.Locked
                    else -> KeyState.Off
                }
                states[code] = next
                if (now == KeyState.Off) keyState.i(code, true) else if (next == KeyState.Off) keyState.i(code, false)
            },
            onKey = { code ->
                keyTap.j(code)
                StreamScreenHelpers.releaseArmedKeys(modifiers, release)
            },
            onChord = { codes, _ -> chord.i(codes, null) },
            onSendDraft = { draft, keys ->
                typer.invoke(draft)
                keys.forEach { keyTap.j(it) }
                true
            },
            onModifierChordText = { text -> typer.invoke(text) },
            onDraftFocused = { focused.value = true },
            onTogglePhoneKeyboard = { focused.value = !focused.value },
            onTogglePcKeyboard = { open.setValue(false) },
        )
    }
}
