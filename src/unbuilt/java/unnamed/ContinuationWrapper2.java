/*
 * Saves the state of a suspended load: the owner repository, the items, the resume label and the
 * last result. When resumed, it stores the incoming result and calls RecordLoader.load again with
 * itself.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper2 extends ContinuationBase {
   public RateRepository owner;
   public List items;
   public int label;
   public Object result;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags a resumed call for the state machine
      this.label |= Integer.MIN_VALUE;
      // The load runs again with null as its first argument and this object as its continuation,
      // and continues from the label and the fields saved here.
      return RecordLoader.load(null, this);
   }

   public ContinuationWrapper2(SuspendContinuation completion) {
      super(completion);
   }
}
