// Stand-in: settings.ThemeOption is Compose's LazyListState under an invented name: state.first and state.second
// are its scroll position (first visible item index, its scroll offset). Compile-only: nothing in the code makes one.
package settings;

public final class ThemeOption {
    public ScrollPosition state;

    public static final class ScrollPosition {
        public IntValue first;
        public IntValue second;
    }

    public interface IntValue {
        int getValue();
    }
}
