/*
 * Holds the Fullscreen screen's fixed dp sizes and two composables for the Hub's running-windows
 * grid. render sizes the grid from modifier and builds one LazyGridContent holding the selection,
 * maps, highlight and onSelect for every tile. It hands both to HubImages.windowGrid, while
 * RunningWindowRow draws one tile through DataRows.dataRow.
 */
package app.ui;

/**
 * The running-windows grid of the Hub and its window row; and sizes of the Fullscreen screen, in dp: the video frame's corner (the surface controller takes
 * it with the caller's scale, the halo draws around it) and the width of the More panel.
 */
public final class PanelRenderer {
    /**
     * density and defaultSpacing are set from radius, so all three are 14 and change together.
     */
    public static final float radius = 14.0f;
    public static final float density = radius;
    public static final float defaultSpacing = radius;
    public static final float panelWidth = 304.0f;

    private PanelRenderer() {
    }

    /**
     * The running-windows grid (Hub): the windows in columns, the selected window and the selected
     * app's windows lit; a tap hands the window to onSelect. icons are by app key, thumbs by
     * window handle.
     */
    public static final void render(java.util.List items, java.util.Map icons, java.util.Map thumbs, Long selectedWindow, String selectedApp, int highlight,
            int columns, float minWidth, float maxWidth, boolean expanded, functions.ValueCallback onSelect, modifier.BoxMeasureResult modifier,
            runtime.Composer composerArg, int changed, int changed1) {
        u0.o_2 composer = (u0.o_2) composerArg;
        composer.W(-402135071);
        G0.q_2 sized = androidx.compose.foundation.layout.a_2.v(modifier, minWidth, maxWidth, 0);
        // When expanded, the sized modifier is used as it is; otherwise a_2.h wraps it further,
        // with 420.
        HubImages.windowGrid(items, columns, expanded ? sized : androidx.compose.foundation.layout.a_2.h(sized, 0.0f, 420, 1),
                new LazyGridContent(items, selectedApp, selectedWindow, icons, thumbs, highlight, onSelect), composer);
        u0.j0_2 scope = composer.t();
        // When there is a scope, its d gets a ScrollableContent holding every argument of this
        // call, both changed masks included; when there is none, nothing is stored.
        if (scope != null) {
            scope.d = new ScrollableContent(items, icons, thumbs, selectedWindow, selectedApp, highlight, columns, minWidth, maxWidth, expanded, onSelect,
                    modifier, changed, changed1);
        }
    }

    /** One window of the grid: the window tile (DataRows.dataRow) with the grid's item animation. */
    public static final void RunningWindowRow(app.model.RunningWindowItem item, N0.f_2 icon, N0.f_2 thumb, boolean selected, boolean appSelected,
            int highlight, E2.a_2 onClick, androidx.compose.ui.Modifier animation, u0.o_2 composer, int changed) {
        // Only animation is converted, through ui.Modifier.of; all other values, changed included,
        // go to dataRow unchanged.
        DataRows.dataRow(item, icon, thumb, selected, appSelected, highlight, onClick, ui.Modifier.of(animation), composer, changed);
    }
}
