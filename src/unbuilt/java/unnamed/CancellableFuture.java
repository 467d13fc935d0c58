/*
 * Reports itself cancelled when its field r holds a d0 instance.
 */
package unnamed;

public abstract class CancellableFuture extends u0 implements n0 {
    @Override
    public final boolean isCancelled() {
        return this.r instanceof d0;
    }
}
