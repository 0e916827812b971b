/*
 * Composable content that passes its captured state to PanelRenderer.render, together with the
 * composer and two recomputed change masks. That state is the list, the icon and thumbnail maps,
 * the selection, the width bounds, the expansion flag, the select callback and the measure result.
 * No decision is made here. The changed argument of invoke is ignored, and the stored changed and
 * changed2 are used instead.
 */
package app.ui;

import core.Unit;
import modifier.BoxMeasureResult;
import runtime.Composables;
import runtime.Composer;

import java.util.List;
import java.util.Map;

public final class ScrollableContent implements app.functions.ContentFunction2 {
   public final List items;
   public final Map icons;
   public final Map thumbs;
   public final Long selectedWindow;
   public final String selectedApp;
   public final int highlight;
   public final int columns;
   public final float minWidth;
   public final float maxWidth;
   public final boolean expanded;
   public final functions.ValueCallback onSelect;
   public final BoxMeasureResult measureResult;
   public final int changed;
   public final int changed2;

   public ScrollableContent(List items, Map icons, Map thumbs, Long selectedWindow, String selectedApp, int highlight, int columns, float minWidth, float maxWidth, boolean expanded, functions.ValueCallback onSelect, BoxMeasureResult measureResult, int changed, int changed2) {
      this.items = items;
      this.icons = icons;
      this.thumbs = thumbs;
      this.selectedWindow = selectedWindow;
      this.selectedApp = selectedApp;
      this.highlight = highlight;
      this.columns = columns;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.measureResult = measureResult;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first mask gets its lowest bit set before updateChangedFlags.
      int changedFlags = Composables.updateChangedFlags(this.changed | 1);
      int changedFlags2 = Composables.updateChangedFlags(this.changed2);
      functions.ValueCallback select = this.onSelect;
      BoxMeasureResult result = this.measureResult;
      // This is a positional call. minWidth and maxWidth are both floats and highlight and columns
      // are both ints, so their order must match render's parameters.
      PanelRenderer.render(this.items, this.icons, this.thumbs, this.selectedWindow, this.selectedApp, this.highlight, this.columns, this.minWidth, this.maxWidth, this.expanded, select, result, composer, changedFlags, changedFlags2);
      return Unit.INSTANCE;
   }
}
