// Stand-in: input.PointerInputs is Compose's SuspendingPointerInputFilterKt under another name; hands on to the real
// pointerInput (the handler, a suspend lambda, gets the real PointerInputScope).
package input;

import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, block). */
    @SuppressWarnings("unchecked")
    public static ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key, Function2<?, ?, ?> block) {
        return ui.Modifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                ui.Modifier.unwrap(modifier), key, (Function2<Object, Object, Object>) block));
    }
}
