/*
 * Suspension state for a resumable routine in the owner: on resume it stores the incoming value,
 * flags the label, and calls the owner's d again with this state.
 */
package app.rc.viewmodel;

import v2.Continuation;

public final class ContinuationState extends x2.c_2 {
   public int label;
   public Object result;
   public final R2.m_2 owner;

   public ContinuationState(R2.m_2 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object m(Object value) {
      this.result = value;
      // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
      // becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.d(null, this);
   }
}
