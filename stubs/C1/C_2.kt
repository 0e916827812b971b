// Stand-in: C1.C_2 is Compose's PopupProperties under a minified name (focusable, dismissOnBackPress,
// dismissOnClickOutside, the secure-flag policy, excludeFromSystemGesture, clippingEnabled); the real one is final, so
// this holds it. The policy is given as the ordinal of SecureFlagPolicy (0 Inherit, 1 SecureOn, 2 SecureOff).
package C1

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

class C_2(focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int,
          excludeFromSystemGesture: Boolean, clippingEnabled: Boolean) {
    @JvmField val real = PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside,
        SecureFlagPolicy.entries[securePolicy],
        excludeFromSystemGesture, clippingEnabled)
}
