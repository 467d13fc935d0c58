/*
 * Message with one repeated length-delimited field, number 1, held in items, plus preserved
 * unknown fields. The input constructor reads tags until it stops, appends each field-1 value to
 * items and sends other tags through unknownFieldsCodedOutput. The captured bytes then become
 * unknownFields. a computes and memoizes the encoded size. f writes the items in order followed by
 * the unknown fields, so a parsed message writes its unknown data back out.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage3 extends fu1 {
   public static final MessageParser PARSER = new MessageParser((byte)20);
   public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;
   public final yu unknownFields;
   public il2 items;

   static {
      // The default instance gets the shared hl2.s as its items.
      DEFAULT_INSTANCE.items = hl2.s;
   }

   public ProtoMessage3(u60 input) {
      try {
         this.items = hl2.s;
         xu unknownFieldsOutput = new xu();
         z60 unknownFieldsCodedOutput = z60.j(unknownFieldsOutput, 1);
         boolean done = false;
         boolean mutable = false;
         try {
            while(!done) {
               try {
                  if(false) {
                     throw (m82)null;
                  }

                  // A tag of 0 ends the loop, and so does any tag for which input.p returns false.
                  // Tag 10 is field 1 with wire type 2, as (1 << 3) | 2 = 10.
                  int tag = input.m();
                  if(tag != 0) {
                     if(tag == 10) {
                        as2 item = input.e();
                        // items begins as the shared hl2.s. The first field-1 value switches it to
                        // a new hl2, so this code never appends to the shared list.
                        if(!mutable) {
                           this.items = new hl2();
                           mutable = true;
                        }

                        this.items.l(item);
                        continue;
                     }

                     // Tags other than 10 are given to input.p with the unknown-field output, so
                     // their bytes end up in unknownFields.
                     if(input.p(tag, unknownFieldsCodedOutput)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (m82 error) {
                  // The error carries this partly parsed message in r. An IOException is wrapped
                  // in a new m82 with the same message, which also gets r.
                  error.r = this;
                  throw error;
               } catch (IOException e) {
                  m82 error = new m82(e.getMessage());
                  error.r = this;
                  throw error;
               }
            }
         } finally {
            // Runs even when parsing throws, so the message stored in r still gets items.k() and
            // its unknownFields.
            if(mutable) {
               this.items = this.items.k();
            }

            try {
               if(false) {
                  throw (IOException)null;
               }

               unknownFieldsCodedOutput.k();
            } catch (IOException ignored) {
               // a failed flush leaves whatever was written so far
            } finally {
               this.unknownFields = unknownFieldsOutput.e();
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the caught throwable unchanged without declaring it.
         throw sneakyThrow(thrown);
      }
   }

   public ProtoMessage3() {
      this.unknownFields = yu.r;
   }

   public ProtoMessage3(MessageBuilderImpl builder) {
      this.unknownFields = builder.unknownFields;
   }

   @Override
   public final int a() {
      // -1 means not yet computed. After the first call the stored size is reused, so the message
      // must not change afterwards.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      }

      int dataSize = 0;
      for(int i = 0; i < this.items.size(); ++i) {
         yu element = this.items.i(i);
         int headerSize = z60.f(element.size());
         // Each element costs its bytes plus the header size from z60.f. For example, elements of
         // 3 and 5 bytes with one-byte headers and no unknown fields give 2 + 4 + 6 = 12.
         dataSize += element.size() + headerSize;
      }

      // one tag byte per element
      int totalSize = this.items.size() + dataSize;
      return this.memoizedSerializedSize = this.unknownFields.size() + totalSize;
   }

   @Override
   public final boolean c() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      }

      if(isInitialized == 0) {
         return false;
      }

      // -1 becomes 1 on the first call. Nothing here sets 0, so this always returns true.
      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final yt1 d() {
      MessageBuilderImpl builder = new MessageBuilderImpl((byte)3);
      builder.items = hl2.s;
      return builder;
   }

   @Override
   public final yt1 e() {
      MessageBuilderImpl builder = new MessageBuilderImpl((byte)3);
      builder.items = hl2.s;
      // Unlike d, which returns a builder with empty items, this builder is merged from the
      // current message.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void f(z60 output) {
      // Called first so the memoized size is filled in before writing.
      this.a();

      for(int i = 0; i < this.items.size(); ++i) {
         yu element = this.items.i(i);
         // Each element is written as x(1, 2), then its length through v, then its bytes through
         // r. This is the same field-1 form that the parsing constructor accepts as tag 10.
         output.x(1, 2);
         output.v(element.size());
         output.r(element);
      }

      output.r(this.unknownFields);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
