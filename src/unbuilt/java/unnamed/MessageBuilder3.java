/*
 * Builds ProtoMessageData values: fields are filled by merging other messages or by parsing a
 * stream, and buildPartial copies them into a new message. The builder keeps its own presence
 * bits, one position above the message's bits, because its bit 0x1 instead marks the item list as
 * a private mutable copy. create is needed rather than the bare constructor, since merging reads
 * items and the nested messages and expects them non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends bu1 {
    /**
     * Nested message fields start as the shared default instance; when one is set twice, the two
     * values are merged field by field instead of replaced.
     */
    public ProtoMessageData reference;
    public ProtoMessageData cursor;
    public ProtoMessageData anchor;
    /**
     * Builder presence bits: 0x1 means items is a list owned by this builder, and 0x2 to 0x2000
     * mark hasHeader, sequence, reference, order, limit, offset, flags, tag, cursor, total,
     * anchor, pageNumber and pageSize in that order.
     */
    public int bitField;
    /**
     * Either a shared list, which may be read-only, or an ArrayList owned by this builder when bit
     * 0x1 is set.
     */
    public List items;
    public boolean hasHeader;
    public int sequence;
    public int order;
    public int limit;
    public int offset;
    public int flags;
    public int tag;
    public int total;
    public int pageNumber;
    public int pageSize;

    public static MessageBuilder3 create() {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.items = Collections.emptyList();
        ProtoMessageData data = ProtoMessageData.DEFAULT_INSTANCE;
        builder.reference = data;

        ProtoMessageData data2 = ProtoMessageData.DEFAULT_INSTANCE;
        builder.cursor = data2;

        ProtoMessageData data3 = ProtoMessageData.DEFAULT_INSTANCE;
        builder.anchor = data3;
        return builder;
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder; the item list comes out
     * frozen and shared by both, and whichever builder appends first copies it.
     */
    @Override
    public final Object clone() {
        MessageBuilder3 builder = MessageBuilder3.create();
        builder.mergeFromMessage(this.buildPartial());
        return builder;
    }

    /**
     * Returns the built message only when its c() returns true; otherwise throws ac0 rather than
     * handing out the message.
     */
    @Override
    public final h1 f() {
        ProtoMessageData data = this.buildPartial();

        if (!data.c()) {
            throw new ac0();
        }

        return data;
    }

    /**
     * Parses a whole message from the stream and merges it in. On m82 the partly parsed message
     * carried in the exception's r field is still merged by the finally block before the exception
     * goes on, so fields read before the failure are kept.
     */
    @Override
    public final yt1 g(u60 stream, ge1 registry) throws m82 {
        ProtoMessageData parsedResult = null;

        try {
            try {
                parsedResult = new ProtoMessageData(stream, registry);
            } catch (m82 exception) {
                parsedResult = (ProtoMessageData) exception.r;
                throw exception;
            }
        } finally {
            if (parsedResult != null) {
                this.mergeFromMessage(parsedResult);
            }
        }

        return this;
    }

    /**
     * The cast means a message of any other type throws ClassCastException.
     */
    @Override
    public final yt1 h(fu1 message) {
        this.mergeFromMessage((ProtoMessageData) message);
        return this;
    }

    /**
     * Copies every field into the new message whatever its bit; only the computed presence bits
     * decide which fields count as set.
     */
    public final ProtoMessageData buildPartial() {
        ProtoMessageData result = new ProtoMessageData(this);
        int bitField = this.bitField;

        // other gathers the message's bits, starting at 1 for hasHeader and cleared if builder bit
        // 0x2 is off; each later builder bit moves down one place, e.g. builder 0x8 for reference
        // becomes message 0x4.
        int other = 1;
        if ((bitField & 0x00000001) == 0x00000001) {
            // Freezing the list and clearing 0x1 makes the next merge that appends copy it first,
            // so the built message's list is never changed through this builder.
            items = Collections.unmodifiableList(items);
            this.bitField &= ~0x00000001;
        }
        result.items = items;

        if ((bitField & 0x00000002) != 0x00000002) {
            other = 0;
        }
        result.hasHeader = hasHeader;

        if ((bitField & 0x00000004) == 0x00000004) {
            other |= 0x00000002;
        }

        result.sequence = sequence;

        if ((bitField & 0x00000008) == 0x00000008) {
            other |= 0x00000004;
        }

        result.reference = reference;

        if ((bitField & 0x00000010) == 0x00000010) {
            other |= 0x00000008;
        }

        result.order = order;

        if ((bitField & 0x00000020) == 0x00000020) {
            other |= 0x00000010;
        }

        result.limit = limit;

        if ((bitField & 0x00000040) == 0x00000040) {
            other |= 0x00000020;
        }

        result.offset = offset;

        if ((bitField & 0x00000080) == 0x00000080) {
            other |= 0x00000040;
        }

        result.flags = flags;

        if ((bitField & 0x00000100) == 0x00000100) {
            other |= 0x00000080;
        }

        result.tag = tag;

        if ((bitField & 0x00000200) == 0x00000200) {
            other |= 0x00000100;
        }

        result.cursor = cursor;

        if ((bitField & 0x00000400) == 0x00000400) {
            other |= 0x00000200;
        }

        result.total = total;

        if ((bitField & 0x00000800) == 0x00000800) {
            other |= 0x00000400;
        }

        result.anchor = anchor;

        if ((bitField & 0x00001000) == 0x00001000) {
            other |= 0x00000800;
        }

        result.pageNumber = pageNumber;

        if ((bitField & 0x00002000) == 0x00002000) {
            other |= 0x00001000;
        }

        result.pageSize = pageSize;
        // E.g. builder bits 0x2A, for hasHeader, reference and limit, give message bits 0x15.
        result.bitField = other;
        return result;
    }

    public final MessageBuilder3 mergeFromMessage(ProtoMessageData data) {
        ProtoMessageData defaultInstance = ProtoMessageData.DEFAULT_INSTANCE;

        // Merging the default instance changes nothing; the test is by identity, not by contents.
        if (data == defaultInstance) {
            return this;
        }

        // An empty incoming list changes nothing; otherwise an empty local list simply adopts the
        // incoming one, shared and with 0x1 cleared, and a non-empty one is copied into an owned
        // ArrayList once, marked by 0x1, before appending.
        if (!data.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = data.items;
                this.bitField &= 0xfffffffe;
            } else {
                int bitField = this.bitField & 0x00000001;

                if (bitField != 1) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 0x00000001;
                }

                this.items.addAll(data.items);
            }
        }

        // Each field present in data overwrites this builder's value and sets the matching builder
        // bit, one position above data's bit, e.g. data 0x2 for sequence sets builder 0x4.
        int bitField2 = data.bitField;

        if ((bitField2 & 0x00000001) == 0x00000001) {
            boolean b = data.hasHeader;
            this.bitField |= 0x00000002;
            this.hasHeader = b;
        }

        if ((data.bitField & 0x00000002) == 0x00000002) {
            int sequence = data.sequence;
            this.bitField |= 0x00000004;
            this.sequence = sequence;
        }

        if ((data.bitField & 0x00000004) == 0x00000004) {
            ProtoMessageData value6 = data.reference;
            ProtoMessageData result;
            // A reference already set here, and not the default instance, is merged with the
            // incoming one through a temporary builder; otherwise the incoming one replaces it.
            if ((this.bitField & 0x00000008) == 0x00000008) {
                ProtoMessageData current = this.reference;
                result = current == defaultInstance ? value6 : ProtoMessageData
                        .newBuilder(current)
                        .mergeFromMessage(value6)
                        .buildPartial();
            } else {
                result = value6;
            }
            this.reference = result;
            this.bitField |= 0x00000008;
        }

        if ((data.bitField & 0x00000008) == 0x00000008) {
            int order = data.order;
            this.bitField |= 0x00000010;
            this.order = order;
        }

        if ((data.bitField & 0x00000010) == 0x00000010) {
            int limit = data.limit;
            this.bitField |= 0x00000020;
            this.limit = limit;
        }

        if ((data.bitField & 0x00000020) == 0x00000020) {
            int offset = data.offset;
            this.bitField |= 0x00000040;
            this.offset = offset;
        }

        if ((data.bitField & 0x00000040) == 0x00000040) {
            int flags = data.flags;
            this.bitField |= 0x00000080;
            this.flags = flags;
        }

        if ((data.bitField & 0x00000080) == 0x00000080) {
            int limit = data.tag;
            this.bitField |= 0x00000100;
            this.tag = limit;
        }

        if ((data.bitField & 0x00000100) == 0x00000100) {
            ProtoMessageData value7 = data.cursor;
            ProtoMessageData next;
            // Cursor follows the same merge-or-replace rule as reference.
            if ((this.bitField & 0x00000200) == 0x00000200) {
                ProtoMessageData current2 = this.cursor;
                next = current2 == defaultInstance ? value7 : ProtoMessageData
                        .newBuilder(current2)
                        .mergeFromMessage(value7)
                        .buildPartial();
            } else {
                next = value7;
            }
            this.cursor = next;
            this.bitField |= 0x00000200;
        }

        if ((data.bitField & 0x00000200) == 0x00000200) {
            int total = data.total;
            this.bitField |= 0x00000400;
            this.total = total;
        }

        if ((data.bitField & 0x00000400) == 0x00000400) {
            ProtoMessageData value8 = data.anchor;
            ProtoMessageData next;
            // Anchor follows the same merge-or-replace rule as reference.
            if ((this.bitField & 0x00000800) == 0x00000800) {
                ProtoMessageData current3 = this.anchor;
                next = current3 == defaultInstance ? value8 : ProtoMessageData
                        .newBuilder(current3)
                        .mergeFromMessage(value8)
                        .buildPartial();
            } else {
                next = value8;
            }
            this.anchor = next;
            this.bitField |= 0x00000800;
        }

        if ((data.bitField & 0x00000800) == 0x00000800) {
            int pageNumber = data.pageNumber;
            this.bitField |= 0x00001000;
            this.pageNumber = pageNumber;
        }

        if ((data.bitField & 0x00001000) == 0x00001000) {
            int pageSize1 = data.pageSize;
            this.bitField |= 0x00002000;
            pageSize = pageSize1;
        }

        this.i(data);
        this.r = this.r.b(data.unknownFields);
        return this;
    }
}
