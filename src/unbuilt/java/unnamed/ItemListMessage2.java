/*
 * A protocol-buffer-style message holding a repeated field 1 of item messages, plus the raw bytes
 * of unknown fields. a() sums a per-item size with the unknown-field size and caches the total,
 * and c() caches whether every item reports itself initialized. d() and e() create builders, e()
 * merging this message in, and f writes each item as field 1 followed by the unknown bytes. The
 * parsing constructor reads tags until tag 0, freezes the item list and stores unknown fields,
 * also when parsing fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage2 extends fu1 {

    public static final ne2 PARSER = new ne2((byte) 10);

    public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();

    /**
     * -1 means not yet checked, 0 false and 1 true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final ByteSequence unknownFields;

    public List items;

    public ItemListMessage2() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    @Override
    public final int a() {
        // Once cached the size is never recomputed, so items must not change after the first call.
        int n = this.memoizedSerializedSize;
        if (n != -1) {
            return n;
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            i += z60.d(1, (BaseCarouselState) this.items.get(i2));
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + i;
    }

    @Override
    public final boolean c() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The first uninitialized item stops the scan and caches 0, so later calls return false at
        // once.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ItemMessage) this.items.get(i)).c()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder4 d() {
        MessageBuilderImpl builder = new MessageBuilderImpl((byte) 0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder4 e() {
        MessageBuilderImpl builder = new MessageBuilderImpl((byte) 0);
        builder.items = Collections.EMPTY_LIST;
        // The builder starts with an empty list and then copies this message's content.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(z60 output) {
        // Called first so the size is cached before any item is written.
        a();
        for (int i = 0; i < this.items.size(); i++) {
            output.o(1, (BaseCarouselState) this.items.get(i));
        }
        // Unknown fields go last, after every item.
        output.r(this.unknownFields);
    }

    static {
        // The no-argument constructor leaves items null, so the default instance gets the shared
        // empty list here.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage2(MessageBuilderImpl builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ItemListMessage2(u60 input, ge1 registry) {
        try {
            // A message without field 1 keeps this shared empty list instead of null.
            this.items = Collections.EMPTY_LIST;
            OutputBuffer buffer = new OutputBuffer();
            z60 unknownOutput = z60.j(buffer, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        // keeps the checked catch clauses below valid
                        if (false) {
                            throw (m82) null;
                        }
                        // Tag 0 means end of input. Tag 10 is field 1 with wire type 2, the
                        // length-delimited type: (1 << 3) | 2 = 10.
                        int tag = input.m();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The list is created on the first item only, so messages without
                                // items never allocate one.
                                if (!itemsMutable) {
                                    this.items = new ArrayList<>();
                                    itemsMutable = true;
                                }
                                this.items.add(input.f(ItemMessage.PARSER, registry));
                                continue;
                            }
                            // Any other tag goes to input.p with the unknown-field output; a false
                            // result ends parsing as tag 0 does.
                            if (input.p(tag, unknownOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (m82 m) {
                        // The partly parsed message is attached to the exception before it
                        // propagates.
                        m.r = this;
                        throw m;
                    } catch (IOException e3) {
                        // Plain IOExceptions are wrapped in m82 with the same message and the
                        // partial message attached.
                        m82 m = new m82(e3.getMessage());
                        m.r = this;
                        throw m;
                    }
                } catch (Throwable th) {
                    // On failure the list is still made unmodifiable and the unknown bytes are
                    // stored, so the attached partial message is complete.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // An IOException while flushing the unknown-field output is ignored.
                            unknownOutput.k();
                        } catch (IOException e2) {
                        }
                    } catch (Throwable flushError) {
                        this.unknownFields = buffer.toByteString();
                        throw flushError;
                    }
                    this.unknownFields = buffer.toByteString();
                    throw th;
                }
            }
            // After a successful parse the item list is made unmodifiable.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    unknownOutput.k();
                } catch (IOException e4) {
                }
            } catch (Throwable flushError) {
                this.unknownFields = buffer.toByteString();
                throw flushError;
            }
            this.unknownFields = buffer.toByteString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
