/*
 * One-argument suspend lambda that sets the primary or the secondary flag of an ImageHolder to
 * true, chosen by its kind byte. invoke builds a fresh instance with the caller's continuation and
 * the same kind, then runs its body directly and returns Unit. The body rethrows a failed result
 * before touching the holder, so a failure leaves both flags as they were.
 */
package unnamed;

public final class SuspendToggleLambda extends SuspendLambda implements Function1 {
   public final byte kind;
   public final ImageHolder holder;

   public SuspendToggleLambda(ImageHolder imageHolder, Continuation continuation, byte b) {
      super(1, continuation);
      this.kind = b;
      this.holder = imageHolder;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ImageHolder imageHolder = this.holder;
      Continuation completion = (Continuation)o;
      switch (kind) {
         case 0:
            (new SuspendToggleLambda(imageHolder, completion, (byte)0)).invokeSuspend(unit);
            return unit;
         default:
            (new SuspendToggleLambda(imageHolder, completion, (byte)1)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ImageHolder imageHolder = this.holder;
      switch (kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            imageHolder.setPrimary(true);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            imageHolder.setSecondary(true);
            return unit;
      }
   }
}
