/*
 * Protobuf-lite message with one repeated message field, number 1 (items), plus any unknown fields
 * kept as raw bytes. The parsing constructor reads tags until end of input and collects items into
 * a list that it makes unmodifiable once done. It turns any failure into
 * InvalidProtocolBufferException carrying the partly read message. Serialized size and the
 * initialization check are each cached after their first computation. newBuilderForType and
 * toBuilder create MessageBuilderImpl instances to build modified copies.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageLite {
    /**
     * The byte passed to MessageParser is kept as given.
     */
    public static final MessageParser PARSER = new MessageParser((byte) 18);
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    /**
     * Tri-state cache: -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString2 unknownFields;
    public List items;

    @Override
    public final int getSerializedSize() {
        // The cached size is returned as is, so items must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item adds its tag, length prefix and body size for field 1.
            size2 += CodedOutputStream.computeMessageSize(1, (BaseCarouselState) this.items.get(i));
        }
        int size3 = this.unknownFields.size() + size2;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    static {
        // The no-arg constructor leaves items unset, so the shared default instance gets the empty
        // list here to be read as a message with no items.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.unknownFields = ByteString2.EMPTY;
    }

    public ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Starts from the shared immutable empty list, so a message with no field-1 entries never
        // allocates a list.
        this.items = Collections.EMPTY_LIST;
        OutputBuffer unknownFieldsOutput = new OutputBuffer();
        // Tags that are skipped are copied into this buffer so their bytes survive a later
        // writeTo.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 marks end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Bit 1 records that items has been replaced by a private ArrayList. The
                        // first matching tag makes the swap and later tags only append.
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.items.add(input.readMessage(Item.PARSER, extensionRegistry));
                    } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e2) {
                // The partly parsed message rides on the exception so callers can still merge what
                // was read.
                e2.unfinishedMessage = this;
                throw e2;
            } catch (IOException e) {
                // Other I/O errors are wrapped as InvalidProtocolBufferException with the same
                // unfinished-message link.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // The finally block runs on success and on failure, so even a partly parsed
                // message ends up with a read-only list and its unknown fields set.
                if ((mutable_bitField0_ & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    // A flush failure is swallowed, and unknownFields is still assigned in the
                    // inner finally.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e3) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable th) {
            // Rethrows whatever was thrown unchanged, including the InvalidProtocolBufferException
            // built above.
            throw sneakyThrow(th);
        }
    }

    public ItemListMessage(MessageBuilderImpl builder) {
        // Only unknownFields is assigned here; items is not set in this constructor.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            // The message is initialized only if every item is. The first failing item caches 0
            // and stops the scan.
            for (int i = 0; i < this.items.size(); i++) {
                if (!((Item) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        return true;
    }

    @Override
    public final MessageBuilder4 newBuilderForType() {
        // A new builder starts with the shared empty list, and toBuilder then merges this
        // message's contents into it.
        MessageBuilderImpl builder = new MessageBuilderImpl((byte) 1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder4 toBuilder() {
        MessageBuilderImpl builder = new MessageBuilderImpl((byte) 1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect, so the cached size is filled before any bytes are written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (BaseCarouselState) this.items.get(i));
        }
        // Unknown fields are written after the known items, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
