/*
 * Lays out a segmented tab bar inside a BoxWithConstraints scope, splitting the width evenly among
 * the (icon, label) pairs. A single pill, positioned through ItemOffsetLambda from $progressState,
 * is emitted first. Then comes a row with one clickable box per item, holding an optional divider
 * and a label. The selected index drives label weight and divider visibility, and each box's click
 * goes through a remembered ConditionalInvoker carrying the item's icon, its selected flag and
 * $indicatorState.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SegmentedTabsContent implements E2.f_2 {
   public final boolean $compact;
   public final T0.a_2 $density;
   public final u0.V_2 $indicatorState;
   public final List $items;
   public final u0.M0_2 $progressState;
   public final int $selectedIndex;

   public SegmentedTabsContent(List items, u0.M0_2 progressState, int selectedIndex, T0.a_2 density, u0.V_2 indicatorState, boolean compact) {
      this.$items = items;
      this.$progressState = progressState;
      this.$selectedIndex = selectedIndex;
      this.$density = density;
      this.$indicatorState = indicatorState;
      this.$compact = compact;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      b0.t_2 $this$BoxWithConstraints = (b0.t_2)scopeArg;
      u0.o_2 $composer = (u0.o_2)composerArg;
      int $changed = ((Number)changedArg).intValue();
      F2.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
      // The scope bit (4 if changed, 2 if not) is added only when the caller left bits 1–2 at 0.
      // The body is skipped only when the result masked with 0x13 equals 18 and B() is true.
      // Example: $changed 16 with an unchanged scope gives 18, so P() runs.
      if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.B()) {
         float innerW = $this$BoxWithConstraints.b();
         List items = this.$items;
         // Example: a width of 300 with three items gives 100 each. An empty list divides by zero,
         // which in float arithmetic gives Infinity, or NaN when the width is also 0.
         float itemWidth = innerW / (float)items.size();
         g0.d_2 pillShape = g0.e_2.a(7);
         G0.n_2 modifier = G0.n_2.a;
         $composer.V(-1927056516);
         // ItemOffsetLambda is rebuilt when itemWidth or the progress state object changes, so a
         // resize creates a new one.
         boolean offsetChanged = $composer.c(itemWidth) | $composer.f(this.$progressState);
         Object offsetRaw = $composer.K();
         u0.P_2 empty = u0.l_2.a;
         if (offsetChanged || offsetRaw == empty) {
            offsetRaw = new ItemOffsetLambda(itemWidth, this.$progressState);
            $composer.e0(offsetRaw);
         }

         E2.c_2 offsetLambda = (E2.c_2)offsetRaw;
         $composer.p(false);
         G0.q_2 pill = a.a_2.j(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.i(modifier, offsetLambda), itemWidth), 1.0F), pillShape);
         pill = androidx.compose.foundation.a_2.b(pill, HubColors.highlight, N0.q_2.a_3);
         pill = a.a_2.g(pill, 0.5F, N0.q_2.c(872415231), pillShape);
         b0.n_2.a(pill, $composer, 0);
         // From here to the loop the row node is set up. The branch on $composer.O calls
         // l(factory) or h0(). Then policy, locals, hash and modifier are written in that order,
         // with the hash written only when O is set or the stored value differs from rowHash. Each
         // box in the loop repeats these steps.
         b0.T_2 rowPolicy = b0.S_2.a(b0.i_2.a, G0.b_2.T, $composer, 48);
         int rowHash = $composer.P;
         u0.f0_2 rowLocals = $composer.m();
         G0.q_2 rowModifier = G0.a_2.d(androidx.compose.foundation.layout.a_2.c, $composer);
         d1.j_2.H.getClass();
         d1.n_2 factory = d1.i_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(factory);
         } else {
            $composer.h0();
         }

         u0.d_2.X(d1.i_2.e, rowPolicy, $composer);
         u0.d_2.X(d1.i_2.d, rowLocals, $composer);
         d1.h_2 setRowHash = d1.i_2.f;
         if ($composer.O || !F2.j_2.a($composer.K(), rowHash)) {
            A.N0_2.p(rowHash, $composer, rowHash, setRowHash);
         }

         u0.d_2.X(d1.i_2.c, rowModifier, $composer);
         $composer.V(659872674);
         int index = 0;

         for(Iterator iterator = items.iterator(); iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // index only goes negative after int overflow. In that case r2.l_2.b0() is called, and
            // if it returns, throw null raises a NullPointerException.
            if (index < 0) {
               r2.l_2.b0();
               throw null;
            }

            q2.g_2 pair = (q2.g_2)next;
            // Each element must be a q2.g_2 whose J is a Number and whose K is a String, or the
            // cast fails.
            int icon = ((Number)pair.J).intValue();
            String label = (String)pair.K;
            // The icon value is passed with the group key, so values remembered in this group are
            // tied to the icon as well as the call position.
            $composer.T(328894229, icon);
            boolean selected = index == this.$selectedIndex;
            // Dividers are hidden on both sides of the selected item.
            boolean showDivider = index > 0 && index != this.$selectedIndex && index - 1 != this.$selectedIndex;
            G0.q_2 rowMod = androidx.compose.foundation.layout.a_2.b(b0.U_2.g(1.0F), 1.0F);
            $composer.V(328908799);
            Object targetRaw = $composer.K();
            // The interaction source is created only when the slot holds the empty marker, then
            // kept across recompositions.
            if (targetRaw == empty) {
               targetRaw = new a0.i_2();
               $composer.e0(targetRaw);
            }

            a0.i_2 interactionSource = (a0.i_2)targetRaw;
            $composer.p(false);
            $composer.V(328913214);
            // A change in the selected flag, density, indicator state or icon replaces the
            // ConditionalInvoker.
            boolean clickChanged = $composer.g(selected) | $composer.h(this.$density) | $composer.f(this.$indicatorState) | $composer.d(icon);
            Object iconCopy = $composer.K();
            if (clickChanged || iconCopy == empty) {
               iconCopy = new ConditionalInvoker(selected, this.$density, icon, this.$indicatorState);
               $composer.e0(iconCopy);
            }

            E2.a_2 onZoneClick = (E2.a_2)iconCopy;
            $composer.p(false);
            // false sits in the position where LiquidScaleModifier passes animateScale.
            G0.q_2 zoneMod = androidx.compose.foundation.a_2.e(rowMod, interactionSource, false, onZoneClick, 28);
            b1.E_2 boxPolicy = b0.n_2.e(G0.b_2.N, false);
            int boxHash = $composer.P;
            u0.f0_2 localsZone = $composer.m();
            G0.q_2 clickMod = G0.a_2.d(zoneMod, $composer);
            d1.j_2.H.getClass();
            d1.n_2 boxFactory = d1.i_2.b;
            $composer.Y();
            if ($composer.O) {
               $composer.l(boxFactory);
            } else {
               $composer.h0();
            }

            u0.d_2.X(d1.i_2.e, boxPolicy, $composer);
            u0.d_2.X(d1.i_2.d, localsZone, $composer);
            d1.h_2 setBoxHash = d1.i_2.f;
            if ($composer.O || !F2.j_2.a($composer.K(), boxHash)) {
               A.N0_2.p(boxHash, $composer, boxHash, setBoxHash);
            }

            u0.d_2.X(d1.i_2.c, clickMod, $composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            $composer.V(907721562);
            // Example: five items with $selectedIndex 2 show dividers at index 1 and 4 only. Index
            // 0 never has one.
            if (showDivider) {
               G0.q_2 indMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.u(boxScope.a(modifier, G0.b_2.M), 0.5F), 14), HubColors.border, N0.q_2.a_3);
               b0.n_2.a(indMod, $composer, 0);
            }

            $composer.p(false);
            // Text size is 12 when $compact is set and 13 otherwise, and the selected label gets
            // r1.k_2.N instead of r1.k_2.M.
            q0.J_2.b(label, null, HubColors.primary, s.e_2.g(this.$compact ? 12 : 13), null, selected ? r1.k_2.N : r1.k_2.M, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, $composer, 384, 3120, 120786);
            // These close, in order, the box node begun by Y() and the group begun by T with the
            // icon key.
            $composer.p(true);
            $composer.p(false);
         }

         // Closes the V(659872674) group around the loop, then the row node.
         $composer.p(false);
         $composer.p(true);
      } else {
         $composer.P();
      }

      return q2.n_2.a;
   }
}
