// Stand-in: C1.p_2 is Compose's AndroidPopup file facade under a minified name: a = Popup(positionProvider,
// onDismissRequest, properties, content); hands on to androidx.compose.ui.window.AndroidPopup_androidKt.Popup.
package C1;

import androidx.compose.ui.window.AndroidPopup_androidKt;

public final class p_2 {
    private p_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.window.PopupPositionProvider positionProvider, E2.a_2 onDismissRequest, C_2 properties,
            C0.d_2 content, Object composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest == null ? null : () -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        }, properties.real, (kotlin.jvm.functions.Function2) content.real, runtime.Composer.unwrap(composer), changed & 0x1c00, 0);
    }
}
