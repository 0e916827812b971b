// Stand-in: e1.O0_2 is Compose's ViewConfiguration (LocalViewConfiguration's value) under a minified name; hands
// on to the real one.
package e1;

import androidx.compose.ui.platform.ViewConfiguration;

public final class O0_2 implements ViewConfiguration {
    public final ViewConfiguration real;

    public O0_2(ViewConfiguration real) {
        this.real = real;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return real.getLongPressTimeoutMillis();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return real.getDoubleTapTimeoutMillis();
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return real.getDoubleTapMinTimeMillis();
    }

    @Override
    public float getTouchSlop() {
        return real.getTouchSlop();
    }
}
