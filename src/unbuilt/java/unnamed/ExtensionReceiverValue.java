/*
 * Pairs a receiver declaration with a receiver type that must not be null. The type is checked,
 * then handed to the superclass, and toString joins the type and the descriptor.
 */
package unnamed;

public final class ExtensionReceiverValue extends ListAdapterBase {
   public final ReceiverDeclaration descriptor;

   public ExtensionReceiverValue(ReceiverDeclaration descriptor, Context2 receiverType) {
      // A static helper is needed because no statement can run before the super call in a
      // constructor.
      super(requireReceiverType(receiverType));
      this.descriptor = descriptor;
   }

   // Rejects a null receiver type before the superclass receives it
   private static Context2 requireReceiverType(Context2 receiverType) {
      if (receiverType == null) {
         String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
         throw new IllegalArgumentException(message);
      }
      return receiverType;
   }

   @Override
   public String toString() {
      return getType() + "" + this.descriptor + "}";
   }
}
