/*
 * Builds ScopeMessage values field by field, with bitField recording which of three fields are
 * set: bit 1 start position, bit 2 end position, bit 4 visibility. buildPartial copies the fields
 * and those bits into a new message, and build adds an initialization check. The mergeFrom
 * overloads take a message from a stream or from another message and copy only the fields that it
 * marks present.
 */
package unnamed;

public final class ScopeBuilder extends MessageBuilder4 implements StateProvider {
    public int bitField;
    public int startPosition;

    public int endPosition;

    public Visibility visibility;

    @Override
    public final Object clone() {
        ScopeBuilder builder = new ScopeBuilder();
        // A clone starts from -1 and PACKAGE before merging, so any field the source never set
        // ends up with these values, not 0 and null.
        builder.startPosition = -1;
        builder.visibility = Visibility.PACKAGE;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final BaseCarouselState build() {
        ScopeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateFailure();
        }
        return result;
    }

    @Override
    public final MessageBuilder4 mergeFrom(
            CodedInputStream input,
            ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        ScopeMessage parsed = null;
        try {
            ScopeMessage.PARSER.getClass();
            parsed = new ScopeMessage(input);
        } catch (InvalidProtocolBufferException e) {
            // Keep whatever was read before the failure
            parsed = (ScopeMessage) e.unfinishedMessage;
            throw e;
        } finally {
            // Runs on success and failure alike; if parsing failed and left no partial message,
            // parsed is null and nothing is merged.
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder4 mergeFromMessage(LiteMessage message) {
        mergeFrom((ScopeMessage) message);
        return this;
    }

    public final ScopeMessage buildPartial() {
        ScopeMessage result = new ScopeMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 1)
                == 1)) {
            to_bitField |= 1;
        }
        // Values are copied whether or not their bit is set; only the presence bits are filtered.
        result.scopeId = startPosition;
        if (((from_bitField & 2)
                == 2)) {
            to_bitField |= 2;
        }
        result.endOffset = endPosition;
        if (((from_bitField & 4)
                == 4)) {
            to_bitField |= 4;
        }
        result.kind = visibility;
        result.presenceBits = to_bitField;
        return result;
    }

    public final void mergeFrom(ScopeMessage other) {
        // The shared default instance is skipped as a whole, unknown fields included.
        if (other == ScopeMessage.DEFAULT_INSTANCE) {
            return;
        }
        int presenceBits = other.presenceBits;
        // Example: presenceBits 5 (bits 1 and 4) copies the scope id and kind and leaves
        // endPosition as it was.
        if ((presenceBits & 1) == 1) {
            int scopeId = other.scopeId;
            bitField |= 1;
            startPosition = scopeId;
        }
        if ((presenceBits & 2) == 2) {
            int endOffset = other.endOffset;
            bitField |= 2;
            endPosition = endOffset;
        }
        if ((presenceBits & 4) == 4) {
            Visibility kind = other.kind;
            // A kind that is marked present but is null throws a NullPointerException here, before
            // its bit is set.
            kind.getClass();
            bitField |= 4;
            visibility = kind;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
