/*
 * Binds one RunningWindowItem to a callback so it can act as a no-argument action, and
 * LazyItemContent remembers one per row as that row's click handler.
 */
package app.ui;

import app.model.RunningWindowItem;

public final class ItemActionInvoker implements E2.a_2 {
   public final RunningWindowItem $item;
   public final E2.c_2 action;

   public ItemActionInvoker(E2.c_2 action, RunningWindowItem item) {
      this.action = action;
      this.$item = item;
   }

   @Override
   public final Object a() {
      this.action.j(this.$item);
      return q2.n_2.a;
   }
}
