/*
 * Builder that gathers the fields of a ProtoMessage: four scalars whose presence is tracked by
 * bits 1, 2, 4 and 8 of bitField, and two lists. Bits 16 and 32 mean the builder owns a private
 * mutable copy of primaryList or secondaryList; without them the list may be shared with a built
 * message and must be copied before adding. mergeFrom copies set fields in, and buildPartial
 * freezes the lists and hands them to a new message. build also rejects results that are not
 * initialised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends AbstractMessageBuilder {

    public int bitField;
    public int intValue1;
    public int intValue2;
    public boolean flag;
    public ProtoEnum enumValue;
    public List primaryList;
    public List secondaryList;

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.enumValue = ProtoEnum.INV;
        // Starts the copy from defaults, then merges a snapshot of this builder; buildPartial also
        // freezes this builder's lists, so both builders copy before their next append.
        builder.secondaryList = builder.primaryList = Collections.EMPTY_LIST;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder4 mergeFrom(u60 input, ge1 registry) throws m82 {
        ProtoMessage protoMessage = null;
        try {
                try {
                    ProtoMessage.PARSER.getClass();
                    protoMessage = new ProtoMessage(input, registry);
                } catch (m82 ex) {
                    // A parse failure carries the partly read message in ex.r; the finally block
                    // merges it before the exception propagates, so fields read before the error
                    // are kept.
                    protoMessage = (ProtoMessage) ex.r;
                    throw ex;
                }
        } finally {
            if (protoMessage != null) {
                mergeFrom(protoMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder4 mergeFrom(fu1 message) {
        mergeFrom((ProtoMessage) message);
        return this;
    }

    @Override
    public final BaseCarouselState build() {
        ProtoMessage r = buildPartial();
        // Throws ac0 when isInitialized reports missing data; buildPartial makes no such check.
        if (!r.isInitialized()) {
            throw new ac0();
        }
        return r;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage result = new ProtoMessage(this);
        int bits = bitField;
        int resultBits = 0;

        // Only presence bits 1 to 8 reach the result, while values are copied whether set or not.
        // For example, bitField 21 (bits 1, 4 and 16) yields resultBits 5 and leaves bitField at 5
        // once the list is frozen.
        if ((bits & 1) == 1) {
            resultBits = 1;
        }
        result.intValue1 = intValue1;

        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.intValue2 = intValue2;

        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        result.flag = flag;

        if ((bits & 8) == 8) {
            resultBits |= 8;
        }
        result.enumValue = enumValue;

        if ((bits & 16) == 16) {
            // Freezing the list and dropping the ownership bit lets the message share this list;
            // the next append in mergeFrom then builds a fresh ArrayList instead of changing the
            // message.
            primaryList = Collections.unmodifiableList(primaryList);
            bits &= -17;
            bitField = bits;
        }
        result.primaryList = primaryList;

        if ((bits & 32) == 32) {
            secondaryList = Collections.unmodifiableList(secondaryList);
            bitField &= -33;
        }
        result.secondaryList = secondaryList;

        result.bitField = resultBits;
        return result;
    }

    public final void mergeFrom(ProtoMessage msg) {
        // Merging the default instance would add nothing, so it is skipped.
        if (msg == ProtoMessage.DEFAULT_INSTANCE) {
            return;
        }

        // A scalar set in msg overwrites this builder's value and marks it present; fields unset
        // in msg leave the builder's values alone.
        if ((msg.bitField & 1) == 1) {
            int value = msg.intValue1;
            bitField |= 1;
            intValue1 = value;
        }

        if ((msg.bitField & 2) == 2) {
            int value = msg.intValue2;
            bitField |= 2;
            intValue2 = value;
        }

        if ((msg.bitField & 4) == 4) {
            boolean value = msg.flag;
            bitField |= 4;
            flag = value;
        }

        if ((msg.bitField & 8) == 8) {
            ProtoEnum value = msg.enumValue;
            // A null enum throws NullPointerException before its bit is set.
            if (value == null) {
                throw null;
            }
            bitField |= 8;
            enumValue = value;
        }

        if (!msg.primaryList.isEmpty()) {
            // If ours is [a] and not owned and msg has [b, c], ours is copied to a new ArrayList,
            // bit 16 is set, and the result is [a, b, c]. If ours is empty, msg's list is adopted
            // by reference and ownership is cleared, so any later append copies it first.
            if (primaryList.isEmpty()) {
                primaryList = msg.primaryList;
                bitField &= -17;
            } else {
                if ((bitField & 16) != 16) {
                    primaryList = new ArrayList(primaryList);
                    bitField |= 16;
                }
                primaryList.addAll(msg.primaryList);
            }
        }

        if (!msg.secondaryList.isEmpty()) {
            if (secondaryList.isEmpty()) {
                secondaryList = msg.secondaryList;
                bitField &= -33;
            } else {
                if ((bitField & 32) != 32) {
                    secondaryList = new ArrayList(secondaryList);
                    bitField |= 32;
                }
                secondaryList.addAll(msg.secondaryList);
            }
        }

        mergeExtensionFields(msg);
        // Unknown fields from msg are appended after ours, keeping their order.
        unknownFields = unknownFields.concat(msg.unknownFields);
    }
}
