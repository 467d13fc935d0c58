/*
 * Message in protocol buffer style with an int scopeId, an int endOffset and a ScopeKind, each
 * tracked by a bit in presenceBits (1, 2 and 4). The stream constructor parses tags until the end
 * of input and keeps fields it does not recognise. a() computes and caches the serialised size. f
 * writes the present fields in field order, followed by the unknown fields. c() reports the
 * message complete only when endOffset is present, and caches that answer.
 */
package unnamed;

import java.io.IOException;

public final class ScopeMessage extends fu1 {
   public static final ne2 EXTENSION_REGISTRY = new ne2((byte) 19);
   public static final ScopeMessage DEFAULT_INSTANCE = new ScopeMessage();
   /**
    * -1 means not yet checked, 0 means the required field is missing, and 1 means complete.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until a() first computes the size, after which the cached value is returned.
    */
   public int memoizedSerializedSize = -1;
   public final yu unknownFields;
   public int presenceBits;
   public int scopeId;
   public int endOffset;
   public ScopeKind kind;

   @Override
   public final int a() {
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;
         // Only fields whose presence bit is set count toward the size.
         if ((this.presenceBits & 1) == 1) {
            size += z60.b(1, this.scopeId);
         }

         if ((this.presenceBits & 2) == 2) {
            size += z60.b(2, this.endOffset);
         }

         if ((this.presenceBits & 4) == 4) {
            size += z60.a(3, this.kind.value);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public final boolean c() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.presenceBits & 2) == 2) {
         this.memoizedIsInitialized = 1;
         return true;
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final yt1 d() {
      ScopeBuilder builder = new ScopeBuilder();
      // New builders start from the default values: startPosition -1 and kind PACKAGE.
      builder.startPosition = -1;
      builder.kind = ScopeKind.PACKAGE;
      return builder;
   }

   @Override
   public final yt1 e() {
      ScopeBuilder builder = new ScopeBuilder();
      builder.startPosition = -1;
      builder.kind = ScopeKind.PACKAGE;
      // Unlike d(), e() copies this message's fields into the builder.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void f(z60 stream) {
      // Calls a() so the size is computed and cached before any field is written.
      this.a();
      if ((this.presenceBits & 1) == 1) {
         stream.m(1, this.scopeId);
      }

      if ((this.presenceBits & 2) == 2) {
         stream.m(2, this.endOffset);
      }

      if ((this.presenceBits & 4) == 4) {
         stream.l(3, this.kind.value);
      }

      stream.r(this.unknownFields);
   }

   static {
      // The default instance gets the same starting values that the stream constructor uses:
      // scopeId -1, endOffset 0 and kind PACKAGE.
      DEFAULT_INSTANCE.scopeId = -1;
      DEFAULT_INSTANCE.endOffset = 0;
      DEFAULT_INSTANCE.kind = ScopeKind.PACKAGE;
   }

   public ScopeMessage() {
      this.unknownFields = yu.r;
   }

   public ScopeMessage(u60 inputStream) throws m82 {
      // Defaults are set first, so absent fields read as -1, 0 and PACKAGE.
      this.scopeId = -1;
      this.endOffset = 0;
      this.kind = ScopeKind.PACKAGE;
      xu buffer = new xu();
      z60 unknownFieldsOutput = z60.j(buffer, 1);
      boolean mutableBit = false;

      try {
         try {
            while (!mutableBit) {
               // A tag is the field number shifted left by 3 combined with the wire type: 8 is
               // field 1, 16 is field 2 and 24 is field 3, all varints, while 0 marks the end of
               // input.
               int tag = inputStream.m();
               switch (tag) {
                  case 0:
                     mutableBit = true;
                     break;
                  case 8:
                     this.presenceBits |= 1;
                     this.scopeId = inputStream.j();
                     break;
                  case 16:
                     this.presenceBits |= 2;
                     this.endOffset = inputStream.j();
                     break;
                  case 24:
                     int number = inputStream.j();
                     // Number 0 maps to CLASS, 1 to PACKAGE and 2 to LOCAL; any other number gives
                     // null.
                     ScopeKind value = number != 0 ? (number != 1 ? (number != 2 ? null : ScopeKind.LOCAL) : ScopeKind.PACKAGE) : ScopeKind.CLASS;
                     // Unrecognised kind numbers are kept as unknown fields.
                     if (value == null) {
                        unknownFieldsOutput.v(tag);
                        unknownFieldsOutput.v(number);
                     } else {
                        this.presenceBits |= 4;
                        this.kind = value;
                     }
                     break;
                  default:
                     // Any other tag goes to p; a false return ends the loop.
                     if (!inputStream.p(tag, unknownFieldsOutput)) {
                        mutableBit = true;
                     }
               }
            }
         } catch (m82 e) {
            // The error carries the partly parsed message.
            e.r = this;
            throw e;
         } catch (IOException e) {
            m82 exception = new m82(e.getMessage());
            exception.r = this;
            throw exception;
         }
      } finally {
         try {
            // The finally block always flushes the output and keeps whatever unknown fields were
            // collected, even when parsing fails.
            unknownFieldsOutput.k();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = buffer.e();
         }
      }
   }

   public ScopeMessage(ScopeBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }
}
