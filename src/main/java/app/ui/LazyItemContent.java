/*
 * Renders one row of the running-window list for a given index. It looks the item up in items,
 * derives two independent selection flags from selectedKey and selectedId, and fetches the per-key
 * and per-id styles. These go with a remembered ItemActionInvoker and fixed item animation specs
 * to PanelRenderer.RunningWindowRow.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.model.RunningWindowItem;

import java.util.List;
import java.util.Map;

public final class LazyItemContent extends F2.k_2 implements E2.g_2 {
   public final List items;
   public final String selectedKey;
   public final Long selectedId;
   public final Map styleByKey;
   public final Map styleById;
   public final int highlightIndex;
   public final E2.c_2 onItemSelected;

   public LazyItemContent(List items, String selectedKey, Long selectedId, Map styleByKey, Map styleById, int highlightIndex, E2.c_2 onItemSelected) {
      super(4);
      this.items = items;
      this.selectedKey = selectedKey;
      this.selectedId = selectedId;
      this.styleByKey = styleByKey;
      this.styleById = styleById;
      this.highlightIndex = highlightIndex;
      this.onItemSelected = onItemSelected;
   }

   @Override
   public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      d0.k_2 $this$items = (d0.k_2)scopeArg;
      int it = ((Number)indexArg).intValue();
      u0.o_2 $composer = (u0.o_2)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // When the caller left those bits at 0, bits 1–2 record the scope check (4 or 2) and bits
      // 4–5 the index check (32 or 16). The row is skipped only when dirty & 147 equals 146 and
      // B() is true, and 146 needs bit 128, which can come only from $changed. Example: $changed
      // 128 with both checks false gives 128|2|16 = 146, so P() runs instead.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.d(it) ? 32 : 16;
      }

      if (($dirty & 147) != 146 || !$composer.B()) {
         RunningWindowItem item = (RunningWindowItem)this.items.get(it);
         $composer.V(147152877);
         // A null selectedKey or selectedId just means no match. The flags are independent, so a
         // row can match by key, by id, both or neither.
         boolean keySelected = this.selectedKey != null && item.appKey.equals(this.selectedKey);
         boolean idSelected = this.selectedId != null && item.hwnd == this.selectedId.longValue();
         N0.f_2 keyStyle = (N0.f_2)this.styleByKey.get(item.appKey);
         N0.f_2 idStyle = (N0.f_2)this.styleById.get(item.hwnd);
         // highlightIndex reaches the row only on a key match, and an id-only match gets 0.
         int highlight = keySelected ? this.highlightIndex : 0;
         $composer.V(-965066514);
         // The click action is rebuilt whenever the callback or the item differs from the last
         // composition, so a reused slot never holds an invoker for a previous item.
         boolean changed = $composer.f(this.onItemSelected) | $composer.f(item);
         Object actionRaw = $composer.K();
         if (changed || actionRaw == u0.l_2.a) {
            actionRaw = new ItemActionInvoker(this.onItemSelected, item);
            $composer.e0(actionRaw);
         }

         E2.a_2 onClick = (E2.a_2)actionRaw;
         $composer.p(false);
         // Placement uses 0.82F and 400.0F, and both fades use 0.0F and 400.0F. The element takes
         // them in fade-in, placement, fade-out order.
         V.V_2 placementSpec = V.f_2.n(0.82F, 400.0F, null, 4);
         V.V_2 fadeInSpec = V.f_2.n(0.0F, 400.0F, null, 5);
         V.V_2 fadeOutSpec = V.f_2.n(0.0F, 400.0F, null, 5);
         $this$items.getClass();
         // idSelected is passed before keySelected here, the reverse of the order in which they
         // are computed.
         PanelRenderer.RunningWindowRow(item, keyStyle, idStyle, idSelected, keySelected, highlight, onClick, new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec), $composer, 1572864);
         $composer.p(false);
      } else {
         $composer.P();
      }

      return q2.n_2.a;
   }
}
