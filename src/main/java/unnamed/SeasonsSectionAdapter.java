/*
 * A builder (MessageBuilder2) that only hands its default message to the base constructor.
 */
package unnamed;

public final class SeasonsSectionAdapter extends MessageBuilder2 {
   public SeasonsSectionAdapter(GeneratedMessageBase2 context) {
      super(context);
   }
}
