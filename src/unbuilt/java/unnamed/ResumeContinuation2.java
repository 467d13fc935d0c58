/*
 * Holds resume state for RemoteSource2.continueWith: q stores the result, sets label's top bit,
 * and re-enters continueWith with null and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ah0 {
   public int label;
   public Object result;
   public final RemoteSource2 host;


   public ResumeContinuation2(RemoteSource2 host, ah0 continuation) {
      super(continuation);
      this.host = host;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.continueWith((Object)null, this);
   }
}
