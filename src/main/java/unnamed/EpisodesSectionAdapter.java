/*
 * A builder (MessageBuilder2) that only hands its default message to the base constructor.
 */
package unnamed;

public final class EpisodesSectionAdapter extends MessageBuilder2 {
   public EpisodesSectionAdapter(GeneratedMessageBase2 context) {
      super(context);
   }
}
