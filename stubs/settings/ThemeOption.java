// Stand-in: settings.ThemeOption is Compose's LazyListState under an invented name: state.first and state.second
// are its scroll position (first visible item index, its scroll offset). Reads a real
// androidx.compose.foundation.lazy.LazyListState, whose values are snapshot state.
package settings;

import androidx.compose.foundation.lazy.LazyListState;

public final class ThemeOption {
    public final LazyListState listState;
    public final ScrollPosition state;

    public ThemeOption(LazyListState listState) {
        this.listState = listState;
        this.state = new ScrollPosition(listState);
    }

    public static final class ScrollPosition {
        public final IntValue first;
        public final IntValue second;

        ScrollPosition(LazyListState list) {
            first = list::getFirstVisibleItemIndex;
            second = list::getFirstVisibleItemScrollOffset;
        }
    }

    public interface IntValue {
        int getValue();
    }
}
