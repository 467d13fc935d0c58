/*
 * Message with a repeated nested item field and a repeated integer field, supporting parsing from
 * a coded input stream, size computation and writing. The parsing constructor collects both lists
 * and then freezes them. a() computes and caches the serialized size and the packed length of the
 * integers. f() writes the fields using those cached numbers and calls a() itself first. d() and
 * e() return builders, one empty and one merged from this message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage3 extends fu1 {
    public static final ItemListMessage3 DEFAULT_INSTANCE;
    public static final ne2 PARSER;
    public List items;
    /**
     * Byte length of the packed integer block: a() caches it and f() writes it as the block's
     * length prefix. It is -1 until a() runs.
     */
    public int memoizedPackedSize;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until a() caches the total size.
     */
    public int memoizedSerializedSize;
    public final ByteString2 unknownFields;
    public List values;

    public ItemListMessage3() {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString2.EMPTY;
    }

    public ItemListMessage3(final ItemListBuilder itemListBuilder) {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = itemListBuilder.unknownFields;
    }

    public ItemListMessage3(final u60 codedInputStream, final ge1 extensionRegistry) {
        this.memoizedPackedSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        this.values = Collections.emptyList();
        final OutputBuffer output = new OutputBuffer();
        final z60 instance = z60.j(output, 1);
        boolean done = false;
        // Bit 0x1 marks that items has been replaced by a mutable list and bit 0x2 does the same
        // for values. Each list is therefore created once, and finally freezes only the lists that
        // were created.
        int n3 = 0;
        try {
            while (!done) {
                try {
                    final int tag = codedInputStream.m();
                    // A tag of 0 ends the message.
                    if (tag == 0) {
                        done = true;
                    }
                    else if (tag == 10) {
                        if ((n3 & 0x1) != 0x1) {
                            this.items = new ArrayList();
                            n3 |= 0x1;
                        }
                        this.items.add(codedInputStream.f(ItemMessage.PARSER, extensionRegistry));
                    }
                    else if (tag == 40) {
                        if ((n3 & 0x2) != 0x2) {
                            this.values = new ArrayList();
                            n3 |= 0x2;
                        }
                        this.values.add(codedInputStream.j());
                    }
                    else if (tag == 42) {
                        // packed repeated values
                        final int pushLimit = codedInputStream.d(codedInputStream.j());
                        // The list is created only when the packed block has bytes, so an empty
                        // block leaves values as the empty default. Values are read while b() is
                        // positive, and then c receives what d returned.
                        if ((n3 & 0x2) != 0x2 && codedInputStream.b() > 0) {
                            this.values = new ArrayList();
                            n3 |= 0x2;
                        }
                        while (codedInputStream.b() > 0) {
                            this.values.add(codedInputStream.j());
                        }
                        codedInputStream.c(pushLimit);
                    }
                    else if (!codedInputStream.p(tag, instance)) {
                        done = true;
                    }
                }
                catch (m82 ex) {
                    // The partly built message is attached to the exception. A plain IOException
                    // is wrapped in an m82 carrying the same message and the partial message.
                    ex.r = this;
                    throw ex;
                }
                catch (IOException ex2) {
                    final m82 ex3 = new m82(ex2.getMessage());
                    ex3.r = this;
                    throw ex3;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        finally {
            // The lists this parse created are frozen even when parsing fails. A list whose field
            // never appeared stays the shared empty list.
            if ((n3 & 0x1) == 0x1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((n3 & 0x2) == 0x2) {
                this.values = Collections.unmodifiableList(this.values);
            }
            try {
                // A failure from k() is ignored, and unknownFields still takes whatever reached
                // the buffer.
                instance.k();
            }
            catch (IOException ex4) {}
            finally {
                this.unknownFields = output.toByteString();
            }
        }
    }

    @Override
    public final int a() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Items are sized as field 1 entries and the values as one packed block. Example: if c
        // gives 1 and 2 for two values, n2 = 3 and the block adds 3 + 1 + c(3) bytes for the data,
        // the tag byte and the length prefix.
        int n = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            n += z60.d(1, (BaseCarouselState)this.items.get(i));
        }
        int n2 = 0;
        for (int j = 0; j < this.values.size(); ++j) {
            n2 += z60.c((int)this.values.get(j));
        }
        int n3 = n + n2;
        // With no values the block is left out entirely, matching f(), which writes no tag or
        // length for an empty list.
        if (!this.values.isEmpty()) {
            n3 = n3 + 1 + z60.c(n2);
        }
        this.memoizedPackedSize = n2;
        final int n4 = n3 + this.unknownFields.size();
        this.memoizedSerializedSize = n4;
        return n4;
    }

    @Override
    public final boolean c() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // The first call stores 1 and returns true. False is returned only when the field holds 0.
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder4 d() {
        final ItemListBuilder itemListBuilder = new ItemListBuilder();
        itemListBuilder.items = Collections.emptyList();
        itemListBuilder.values = Collections.emptyList();
        return itemListBuilder;
    }

    @Override
    public final MessageBuilder4 e() {
        final ItemListBuilder itemListBuilder2 = new ItemListBuilder();
        itemListBuilder2.items = Collections.emptyList();
        itemListBuilder2.values = Collections.emptyList();
        itemListBuilder2.mergeFrom(this);
        return itemListBuilder2;
    }

    @Override
    public final void f(final z60 codedOutputStream) {
        // a() runs first so memoizedPackedSize holds the block length before that length is
        // written.
        this.a();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.o(1, (BaseCarouselState)this.items.get(i));
        }
        // The tag 42 and the packed length come before the values and are skipped for an empty
        // list. Unknown fields are written last.
        if (this.values.size() > 0) {
            codedOutputStream.v(42);
            codedOutputStream.v(this.memoizedPackedSize);
        }
        for (int j = 0; j < this.values.size(); ++j) {
            codedOutputStream.n((int)this.values.get(j));
        }
        codedOutputStream.r(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // PARSER is created first, then the default instance, whose no-arg constructor leaves both
        // lists unset until they are given empty lists here.
        PARSER = new ne2((byte) 3);
        (DEFAULT_INSTANCE = new ItemListMessage3()).items = Collections.emptyList();
        ItemListMessage3.DEFAULT_INSTANCE.values = Collections.emptyList();
    }
}
