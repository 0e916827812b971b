// Stand-in: T0.b_2 is Compose's PlatformHapticFeedback under a minified name: the one implementation of every
// name of the HapticFeedback concept; it hands each call on to the real HapticFeedback it wraps (the value of
// the real LocalHapticFeedback). The int arguments are HapticFeedbackType values (0 LongPress, 9 TextHandleMove).
package T0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class b_2(@JvmField val feedback: HapticFeedback) : haptics.Haptics, haptics.HapticPerformer, haptics.SettingsEditor,
    haptics.ViewHapticFeedback, haptics.VibratorSource {

    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
        feedback.performHapticFeedback(hapticFeedbackType)
    }

    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))

    override fun perform(type: Int) = a(type)

    override fun tap(type: Int) = a(type)

    companion object {
        /** The stand-in for a real HapticFeedback read from composition (the same object when it already is one). */
        @JvmStatic
        fun of(feedback: HapticFeedback): b_2 = feedback as? b_2 ?: b_2(feedback)
    }
}
