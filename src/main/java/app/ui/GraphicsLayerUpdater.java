/*
 * Copies the current number from a state holder onto a layer each time it is invoked, and the
 * variant chooses which layer setter receives it. LiquidScaleModifier creates it with variant 0
 * and the scale animation state.
 */
package app.ui;

public final class GraphicsLayerUpdater implements E2.c_2 {
   /**
    * There are only two behaviours. Variants 0, 1 and 4, and every value outside 0 to 5, write the
    * value to both e and f, while 2, 3 and 5 write it to a alone. For example, variant 9 lands in
    * default and behaves like 0.
    */
   public final int variant;
   public final u0.M0_2 valueState;

   public GraphicsLayerUpdater(u0.M0_2 valueState, int variant) {
      this.variant = variant;
      this.valueState = valueState;
   }

   @Override
   public final Object j(Object layerArg) {
      int variant = this.variant;
      N0.M_2 layer = (N0.M_2)layerArg;
      switch (variant) {
         case 0:
            {
               F2.j_2.e(layer, "$this$graphicsLayer");
               // The state is read on every call rather than captured in the constructor, so each
               // pass sees the latest value, and the cast to Number accepts any boxed numeric
               // type.
               float value = ((Number)this.valueState.getValue()).floatValue();
               layer.e(value);
               layer.f(value);
               return q2.n_2.a;
            }
         case 1:
            {
               F2.j_2.e(layer, "$this$graphicsLayer");
               float value = ((Number)this.valueState.getValue()).floatValue();
               layer.e(value);
               layer.f(value);
               return q2.n_2.a;
            }
         case 2:
            F2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(((Number)this.valueState.getValue()).floatValue());
            return q2.n_2.a;
         case 3:
            F2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(((Number)this.valueState.getValue()).floatValue());
            return q2.n_2.a;
         case 4:
            {
               F2.j_2.e(layer, "$this$graphicsLayer");
               float value = ((Number)this.valueState.getValue()).floatValue();
               layer.e(value);
               layer.f(value);
               return q2.n_2.a;
            }
         case 5:
            F2.j_2.e(layer, "$this$graphicsLayer");
            layer.a(((Number)this.valueState.getValue()).floatValue());
            return q2.n_2.a;
         default:
            {
               F2.j_2.e(layer, "$this$graphicsLayer");
               float value = ((Number)this.valueState.getValue()).floatValue();
               layer.e(value);
               layer.f(value);
               return q2.n_2.a;
            }
      }
   }
}
