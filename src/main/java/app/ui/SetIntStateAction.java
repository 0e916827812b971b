/*
 * When run, stores the decimal text of a fixed int into a state holder; for example 42 becomes
 * "42" and -5 becomes "-5".
 */
package app.ui;

public final class SetIntStateAction implements E2.a_2 {
   public final int $value;
   public final u0.V_2 $valueState;

   public SetIntStateAction(int value, u0.V_2 valueState) {
      this.$value = value;
      this.$valueState = valueState;
   }

   @Override
   public final Object a() {
      String strValueOf = String.valueOf(this.$value);
      this.$valueState.setValue(strValueOf);
      return q2.n_2.a;
   }
}
