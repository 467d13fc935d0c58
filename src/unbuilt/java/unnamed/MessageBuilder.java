/*
 * Builder for BuiltMessage holding one optional int and two repeated lists. Bit 1 of bitField0
 * marks that intValue was set. Bits 2 and 4 mark that firstList or secondList is a private
 * ArrayList this builder may append to. Without those bits a list may be shared with another
 * message and is copied before the first append. buildPartial freezes the lists and clears bits 2
 * and 4, so later merges copy again and never change a message already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends AbstractMessageBuilder {
    public int bitField0;
    public int intValue;
    public List firstList;
    public List secondList;

    @Override
    public final Object clone() {
        MessageBuilder builder = new MessageBuilder();
        // The fresh builder starts with intValue 6; the merge below replaces it only when the
        // partial message has bit 1 set.
        builder.intValue = 6;
        builder.secondList = builder.firstList = Collections.EMPTY_LIST;
        // buildPartial also freezes this builder's own lists, so the source builder's next append
        // copies its list again.
        builder.mergeFromInternal(buildPartial());
        return builder;
    }

    @Override
    public final BaseCarouselState build() {
        BuiltMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        // Thrown when the partial message's isInitialized check fails; the builder keeps its
        // contents.
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBuilder4 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        BuiltMessage parsed;
        try {
            BuiltMessage.PARSER.getClass();
            // getClass on PARSER only forces a null check before the stream is parsed.
            parsed = new BuiltMessage(input, extensionRegistry);
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (th instanceof InvalidProtocolBufferException) {
                BuiltMessage unfinished = (BuiltMessage) ((InvalidProtocolBufferException) th).unfinishedMessage;
                if (unfinished != null) {
                    mergeFromInternal(unfinished);
                }
            }
            // The partial data is merged first, then the same exception propagates to the caller.
            throw th;
        }
        mergeFromInternal(parsed);
        return this;
    }

    @Override
    public final MessageBuilder4 mergeFrom(GeneratedMessageLite other) {
        BuiltMessage message = (BuiltMessage) other;
        mergeFromInternal(message);
        return this;
    }

    public final BuiltMessage buildPartial() {
        BuiltMessage message = new BuiltMessage(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if ((from_bitField0 & 1) == 1) {
            // Only bit 1 (intValue set) is carried into the message; the list-ownership bits stay
            // within the builder.
            to_bitField0 = 0 | 1;
        }
        message.intValue = intValue;
        if ((bitField0 & 2) == 2) {
            firstList = Collections.unmodifiableList(firstList);
            // -3 is ~2, which clears bit 2 so the frozen list is treated as shared from now on.
            bitField0 &= -3;
        }
        message.firstList = firstList;
        if ((bitField0 & 4) == 4) {
            secondList = Collections.unmodifiableList(secondList);
            // -5 is ~4, which clears bit 4 for secondList in the same way.
            bitField0 &= -5;
        }
        message.secondList = secondList;
        message.bitField0 = to_bitField0;
        return message;
    }

    public final void mergeFromInternal(BuiltMessage other) {
        // Merging the shared default instance changes nothing, including unknown fields.
        if (other == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int value = other.intValue;
            bitField0 |= 1;
            intValue = value;
        }
        if (!other.firstList.isEmpty()) {
            // An empty local list just takes the other list by reference and clears bit 2.
            // Example: merging [a] into an empty builder shares [a]. Merging [b] next copies [a]
            // into a new ArrayList, sets bit 2 and appends, giving [a, b].
            if (firstList.isEmpty()) {
                firstList = other.firstList;
                bitField0 &= -3;
            } else {
                if ((bitField0 & 2) != 2) {
                    firstList = new ArrayList<>(firstList);
                    bitField0 |= 2;
                }
                firstList.addAll(other.firstList);
            }
        }
        if (!other.secondList.isEmpty()) {
            if (secondList.isEmpty()) {
                // secondList follows the same share-then-copy rule as firstList, using bit 4.
                secondList = other.secondList;
                bitField0 &= -5;
            } else {
                if ((bitField0 & 4) != 4) {
                    secondList = new ArrayList<>(secondList);
                    bitField0 |= 4;
                }
                secondList.addAll(other.secondList);
            }
        }
        mergeExtensionFields(other);
        // Unknown fields add up across merges instead of being replaced.
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
