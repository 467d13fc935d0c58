/*
 * Message with one optional integer field, pageSize, stored as field number 1, whose presence is
 * bit 1 of bitField. The parsing constructor reads tags until the input ends, keeps unrecognised
 * fields as raw bytes in unknownFields, and attaches itself to any parse error. The serialized
 * size and the initialised check are each computed once and cached, with -1 meaning not yet known.
 * writeTo emits pageSize, then the writer's fields, then the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSettingsMessage2 extends cu1 {

    public int bitField;
    public int pageSize;
    public static final ProtoSettingsMessage2 DEFAULT_INSTANCE;

    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final ByteSequence unknownFields;
    public static final ne2 PARSER;

    static {
        PARSER = new ne2((byte) 12);
        DEFAULT_INSTANCE = new ProtoSettingsMessage2();
        DEFAULT_INSTANCE.pageSize = 0;
    }

    public ProtoSettingsMessage2(u60 input, ge1 registry) throws m82 {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        pageSize = 0;
        OutputBuffer buf = new OutputBuffer();
        z60 builder = z60.j(buf, 1);

        boolean isDone = false;
        try {
            while (!isDone) {
                try {
                    // A tag of 0 marks the end of input and stops the loop.
                    int tag = input.m();

                    if (tag != 0) {
                        // field 1, varint
                        if (tag == 8) {
                            bitField |= 1;
                            pageSize = input.j();
                        } else {
                            // Other tags go to n, which records them through builder into buf;
                            // false from n also ends parsing.
                            if (!n(input, builder, registry, tag)) {
                                isDone = true;
                            }
                        }
                        continue;
                    }
                    isDone = true;
                } catch (m82 ex) {
                    // Attaching the partly built message lets a caller recover what was read
                    // before the failure.
                    ex.r = this;
                    throw ex;
                } catch (IOException ex) {
                    // Plain I/O errors are wrapped as m82, with the partial message attached, so
                    // callers handle a single exception type.
                    m82 wrapped = new m82(ex.getMessage());
                    wrapped.r = this;
                    throw wrapped;
                }
            }
        } finally {
            try {
                // Flushes builder into buf; unknownFields is assigned in the inner finally, so the
                // final field is set even when flushing fails.
                builder.k();
            } catch (IOException ignored) {
            } finally {
                unknownFields = buf.toByteString();
            }
            m();
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // When pageSize is present it adds z60.b(1, pageSize) bytes, and when absent it adds 0;
        // j() and the unknown bytes are added on top, and the total is cached.
        size = (bitField & 1) == 1 ? z60.b(1, pageSize) : 0;
        size = j() + size;
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final BaseCarouselState getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: -1 means not yet checked, 0 false and 1 true, so only the first call
        // runs i().
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (!i()) {
            memoizedIsInitialized = 0;
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final MessageBuilder4 newBuilderForType() {
        return new ProtoSettingsBuilder();
    }

    @Override
    public final MessageBuilder4 toBuilder() {
        ProtoSettingsBuilder builder = new ProtoSettingsBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(z60 output) {
        // Computes and caches the size before anything is written.
        getSerializedSize();
        d21 writer = new d21(this);

        if ((bitField & 1) == 1) {
            output.m(1, pageSize);
        }
        // The writer's fields go after pageSize and before the unknown bytes, and that order is
        // kept in the output.
        writer.V0(200, output);
        output.r(unknownFields);
    }

    /**
     * Empty message with no unknown fields and with size and initialised state uncached; bitField
     * stays 0, so pageSize counts as absent.
     */
    public ProtoSettingsMessage2() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Takes the builder's unknown fields as they stand; pageSize and bitField are not set in this
     * constructor.
     */
    public ProtoSettingsMessage2(ProtoSettingsBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }
}
