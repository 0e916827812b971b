// Stand-in helper: the Java side of B.e_2's lazy grid and default fling (the real composables take the composer
// explicitly only from Java): hands on to Compose's LazyVerticalGrid and ScrollableDefaults.flingBehavior.
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;

public final class LazyGridCalls {
    private LazyGridCalls() {
    }

    /** ScrollableDefaults.flingBehavior(). */
    public static Y.m_2 flingBehavior(Object composer) {
        return Y.m_2.of(ScrollableDefaults.INSTANCE.flingBehavior(runtime.Composer.unwrap(composer), 0));
    }

    /** LazyVerticalGrid with the GridCells that the slots were computed from; content gets the scope as LazyGridScope. */
    public static void lazyVerticalGrid(androidx.compose.ui.Modifier modifier, d0.x_2 state, d0.c_2 slots, b0.O_2 contentPadding,
            boolean reverseLayout, Y.m_2 fling, boolean userScrollEnabled, b0.g_2 verticalArrangement, b0.e_2 horizontalArrangement,
            E2.c_2 content, Object composer) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        FlingBehavior flingBehavior = fling != null ? fling : ScrollableDefaults.INSTANCE.flingBehavior(real, 0);
        LazyGridDslKt.LazyVerticalGrid(slots.calculation.columns, ui.Modifier.unwrap(modifier), state.real, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, scope -> {
                    content.j(new LazyGridScope(scope));
                    return kotlin.Unit.INSTANCE;
                }, real, 0, 0);
    }
}
