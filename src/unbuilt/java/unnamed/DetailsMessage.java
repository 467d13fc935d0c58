/*
 * Protocol buffer lite message with an int as field 1, a NestedDetail as field 2, and preserved
 * unknown-field bytes. bitField0 records presence: bit 1 for value and bit 2 for detail. The
 * parsing constructor fills the fields, a() sums the encoded size, and f() writes the same fields
 * in the same order. c() reports initialized only when both fields are present and detail is
 * itself initialized. Size and initialization results are cached.
 */
package unnamed;

import java.io.IOException;

public final class DetailsMessage extends GeneratedMessageLite {

    public static final Parser PARSER = new Parser((byte) 6);
    public static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();

    /**
     * Tri-state cache for c(): -1 means not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means a() has not cached a size yet.
     */
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;
    public int value;
    public NestedDetail detail;
    public int bitField0;

    static {
        // Defaults are set on the shared instance because the no-argument constructor sets only
        // unknownFields.
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.detail = NestedDetail.DEFAULT_INSTANCE;
    }

    public DetailsMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            this.value = 0;
            this.detail = NestedDetail.DEFAULT_INSTANCE;
            OutputBuffer unknownFieldSetBuilder = new OutputBuffer();
            CodedOutputStream unknownFieldSetBuilder2 = CodedOutputStream.j(unknownFieldSetBuilder, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.m();
                        // A tag is the field number shifted left three plus the wire type. 0 ends
                        // the loop, 8 is field 1 as a varint (1<<3|0), and 18 is field 2
                        // length-delimited (2<<3|2).
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0 |= 1;
                            this.value = input.j();
                        } else if (tag == 18) {
                            NestedDetailBuilder detailBuilder = null;
                            // A repeated field 2 is merged into the earlier detail instead of
                            // replacing it, as protobuf requires for embedded messages.
                            if ((this.bitField0 & 2) == 2) {
                                NestedDetail current = this.detail;
                                current.getClass();
                                detailBuilder = NestedDetailBuilder.newBuilder();
                                detailBuilder.mergeFrom(current);
                            }
                            NestedDetail parsed = (NestedDetail) input.f(NestedDetail.PARSER, extensionRegistry);
                            this.detail = parsed;
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(parsed);
                                this.detail = detailBuilder.build();
                            }
                            this.bitField0 |= 2;
                        } else if (!input.p(tag, unknownFieldSetBuilder2)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is stored in the exception's r field before
                        // the rethrow, and a plain IOException is wrapped the same way.
                        e.r = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.r = this;
                        throw wrapped;
                    }
                }
            } finally {
                // The finally blocks run on success and on failure alike, so the final field
                // unknownFields is always assigned. An IOException from k is ignored.
                try {
                    unknownFieldSetBuilder2.k();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldSetBuilder.toByteSequence();
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int a() {
        int p3 = this.memoizedSerializedSize;
        if (p3 != -1) {
            return p3;
        }

        // Example: with only value present and no unknown bytes, the size is just field 1's term
        // from CodedOutputStream.b.
        if ((this.bitField0 & 1) == 1) {
            p3 = CodedOutputStream.b(1, this.value) + 0;
        } else {
            p3 = 0;
        }

        if ((this.bitField0 & 2) == 2) {
            p3 += CodedOutputStream.d(2, this.detail);
        }

        p3 += this.unknownFields.size();
        this.memoizedSerializedSize = p3;
        return p3;
    }

    @Override
    public final boolean c() {
        byte p1 = this.memoizedIsInitialized;
        if (p1 == 1) {
            return true;
        }

        if (p1 == 0) {
            return false;
        }

        // Both presence bits must be set; a missing value or a missing detail caches 0 and returns
        // false.
        int p3 = this.bitField0;
        if ((p3 & 1) == 1) {
            if ((p3 & 2) == 2) {
                if (!this.detail.c()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }

                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final MessageBuilderBase d() {
        // Fresh builder with detail preset to the default instance.
        MessageBuilder p1 = new MessageBuilder((byte) 2);
        p1.detail = NestedDetail.DEFAULT_INSTANCE;
        return p1;
    }

    @Override
    public final MessageBuilderBase e() {
        MessageBuilder p1 = new MessageBuilder((byte) 2);
        p1.detail = NestedDetail.DEFAULT_INSTANCE;
        // Same start as d(), then this message's contents are merged in.
        p1.mergeFrom(this);
        return p1;
    }

    @Override
    public final void f(CodedOutputStream output) {
        this.a();
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.value);
        }

        if ((this.bitField0 & 2) == 2) {
            output.o(2, this.detail);
        }

        // Unknown bytes are written last, after the known fields in field order.
        output.r(this.unknownFields);
    }

    public DetailsMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    public DetailsMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Lets checked exceptions from parsing pass through the undeclared constructor
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
