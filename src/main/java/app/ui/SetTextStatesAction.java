/*
 * When run, writes the decimal text of two fixed ints into two state holders, first then second.
 */
package app.ui;

public final class SetTextStatesAction implements E2.a_2 {
   public final int $firstValue;
   public final u0.V_2 $firstState;
   public final int $secondValue;
   public final u0.V_2 $secondState;

   /**
    * The constructor takes both values before both states, unlike the field order. firstValue
    * pairs with firstState and secondValue with secondState.
    */
   public SetTextStatesAction(int firstValue, int secondValue, u0.V_2 firstState, u0.V_2 secondState) {
      this.$firstValue = firstValue;
      this.$secondValue = secondValue;
      this.$firstState = firstState;
      this.$secondState = secondState;
   }

   @Override
   public final Object a() {
      String strValueOf = String.valueOf(this.$firstValue);
      this.$firstState.setValue(strValueOf);
      String strValueOf2 = String.valueOf(this.$secondValue);
      this.$secondState.setValue(strValueOf2);
      return q2.n_2.a;
   }
}
