package unnamed;

/**
 * Builder that hands its GeneratedMessageBase to the CoroutineExceptionBase constructor and adds
 * nothing of its own.
 */
public final class ProtoBuilder2 extends CoroutineExceptionBase {
   public ProtoBuilder2(GeneratedMessageBase message) {
      super(message);
   }
}
