// Stand-in: e1.i0_2 is Compose's ClipboardManager (LocalClipboardManager's value) under a minified name; hands on
// to the real one.
package e1;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class i0_2 implements ClipboardManager {
    public final ClipboardManager real;

    public i0_2(ClipboardManager real) {
        this.real = real;
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }
}
