/*
 * Builds a six-field message in the protobuf-lite builder style, with one bitField bit marking
 * each field as present. mergeFrom copies only the fields whose bits are set in the source and
 * then merges the unknown fields. buildPartial copies all values together with the present bits,
 * and build also rejects messages that are not initialized. parseFrom merges a fully or partly
 * parsed message into this builder, and clone round-trips through buildPartial into a fresh
 * builder.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder4 implements StateProvider {
   /**
    * Bits 1, 2, 4, 8, 16 and 32 mark intField1, intField2, enumField1, intField3, intField4 and
    * enumField2 as present, in that order.
    */
   public int bitField;
   public int intField1;
   public int intField2;
   public int intField3;
   public int intField4;
   public ErrorLevel enumField1;
   public VersionType enumField2;

   public final ProtoMessage buildPartial() {
      ProtoMessage proto = new ProtoMessage(this);
      int from_bits = this.bitField;
      int to_bits = 0;
      if((from_bits & 1) == 1) {
         to_bits = 0 | 1;
      }

      // Values are copied whatever the bits say; only the presence bits are filtered. For example,
      // a bitField of 5 (bits 1 and 4) gives to_bits 5, yet all six values are still copied.
      proto.intField1 = this.intField1;
      if((from_bits & 2) == 2) {
         to_bits |= 2;
      }

      proto.intField2 = this.intField2;
      if((from_bits & 4) == 4) {
         to_bits |= 4;
      }

      proto.enumField1 = this.enumField1;
      if((from_bits & 8) == 8) {
         to_bits |= 8;
      }

      proto.intField3 = this.intField3;
      if((from_bits & 16) == 16) {
         to_bits |= 16;
      }

      proto.intField4 = this.intField4;
      if((from_bits & 32) == 32) {
         to_bits |= 32;
      }

      proto.enumField2 = this.enumField2;
      proto.bitField = to_bits;
      return proto;
   }

   @Override
   public final MessageBuilder4 mergeFrom(GeneratedMessageLite other) {
      this.mergeFrom((ProtoMessage) other);
      return this;
   }

   @Override
   public final Object clone() {
      ProtoBuilder copy = new ProtoBuilder();
      // The enum defaults are set first, so a source without bits 4 or 32 leaves these values in
      // place instead of null.
      copy.enumField1 = ErrorLevel.ERROR;
      copy.enumField2 = VersionType.LANGUAGE_VERSION;
      copy.mergeFrom(this.buildPartial());
      return copy;
   }

   @Override
   public final BaseCarouselState build() {
      ProtoMessage result = this.buildPartial();
      // buildPartial never checks initialization; only this path throws for a message that is not
      // initialized.
      if(!result.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return result;
   }

   @Override
   public final MessageBuilder4 parseFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      ProtoMessage unfinishedMessage = null;
      ProtoMessage parsedMessage;

      try {
         try {
            if(false) {
               throw (InvalidProtocolBufferException) null;
            }
            ProtoMessage.PARSER.getClass();
            parsedMessage = new ProtoMessage(input);
         } catch (InvalidProtocolBufferException e) {
            // The partial message is kept before rethrowing, so the outer catch can merge it
            // before the exception propagates.
            unfinishedMessage = (ProtoMessage) e.unfinishedMessage;
            throw e;
         }
      } catch (Throwable e) {
         // Keep whatever was parsed before the failure.
         if(unfinishedMessage != null) {
            this.mergeFrom(unfinishedMessage);
         }
         throw e;
      }

      this.mergeFrom(parsedMessage);
      return this;
   }

   public final void mergeFrom(ProtoMessage other) {
      // Merging the default instance returns early and leaves bits, values and unknown fields
      // untouched.
      if(other == ProtoMessage.DEFAULT_INSTANCE) {
         return;
      }
      int otherBits = other.bitField;
      if((otherBits & 1) == 1) {
         int value = other.intField1;
         this.bitField |= 1;
         this.intField1 = value;
      }

      if((otherBits & 2) == 2) {
         int value = other.intField2;
         this.bitField |= 2;
         this.intField2 = value;
      }

      if((otherBits & 4) == 4) {
         ErrorLevel level = other.enumField1;
         // getClass throws NullPointerException on a null enum before bitField is changed, so a
         // failed merge sets no bit for it.
         level.getClass();
         this.bitField |= 4;
         this.enumField1 = level;
      }

      int otherBitsAgain = other.bitField;
      if((otherBitsAgain & 8) == 8) {
         int value = other.intField3;
         this.bitField |= 8;
         this.intField3 = value;
      }

      if((otherBitsAgain & 16) == 16) {
         int value = other.intField4;
         this.bitField |= 16;
         this.intField4 = value;
      }

      if((otherBitsAgain & 32) == 32) {
         VersionType versionType = other.enumField2;
         versionType.getClass();
         this.bitField |= 32;
         this.enumField2 = versionType;
      }

      // Unknown fields are merged in every call that gets past the default-instance check,
      // whatever bits are set.
      this.unknownFields = this.unknownFields.merge(other.unknownFields);
   }
}
