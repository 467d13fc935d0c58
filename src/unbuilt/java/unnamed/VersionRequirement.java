/*
 * Message type with six optional fields, read from and written to the protocol buffer wire format.
 * bitField records which fields were present, and both getSerializedSize and writeTo emit only
 * those, in field order 1 to 6, followed by the raw unknownFields bytes. The parsing constructor
 * fills the fields from a CodedInputStream and keeps unrecognised data as unknown fields, so that
 * data is written back unchanged. The size and initialization checks cache their answers in the
 * memoized fields.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends GeneratedMessageLite {
    public static final Parser PARSER;
    public static final VersionRequirement DEFAULT_INSTANCE;
    public int version;
    public int versionFull;
    public VersionRequirementLevel level;
    public int errorCode;
    public int messageId;
    public VersionKind versionKind;
    /**
     * Bytes of fields or enum values that parsing did not recognise; they are appended verbatim on
     * write.
     */
    public final ByteString2 unknownFields;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize caches a size; nothing in this class resets it.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 version, 2 versionFull, 4 level, 8 errorCode, 16 messageId, 32 versionKind.
     */
    public int bitField;

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when there is one. Otherwise it sums the tag-plus-value size of
        // each set field and then adds the unknown field bytes. For example, version 5 as field 1
        // takes one tag byte and one value byte.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        if ((this.bitField & 1) == 1) {
            serializedSize = CodedOutputStream.computeInt32Size(1, this.version);
        }
        if ((this.bitField & 2) == 2) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.versionFull);
        }
        if ((this.bitField & 4) == 4) {
            serializedSize += CodedOutputStream.computeEnumSize(3, this.level.number);
        }
        if ((this.bitField & 8) == 8) {
            serializedSize += CodedOutputStream.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField & 16) == 16) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.messageId);
        }
        if ((this.bitField & 32) == 32) {
            serializedSize += CodedOutputStream.computeEnumSize(6, this.versionKind.number);
        }
        int size2 = serializedSize + this.unknownFields.size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final MessageBuilder4 newBuilderForType() {
        // A fresh builder starts with the same enum defaults as DEFAULT_INSTANCE: level ERROR and
        // versionKind LANGUAGE_VERSION.
        ProtoBuilder builder = new ProtoBuilder();
        builder.enumField1 = VersionRequirementLevel.ERROR;
        builder.enumField2 = VersionKind.LANGUAGE_VERSION;
        return builder;
    }

    /**
     * Fields start at their defaults, so any field absent from the input keeps its default value
     * with its bit clear.
     */
    public VersionRequirement(CodedInputStream input) {
        try {
            boolean containsField = false;
            version = 0;
            versionFull = 0;
            level = VersionRequirementLevel.ERROR;
            errorCode = 0;
            messageId = 0;
            versionKind = VersionKind.LANGUAGE_VERSION;
            OutputBuffer buffer = new OutputBuffer();
            // Unknown data is written into buffer through this stream and becomes unknownFields at
            // the end.
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(buffer, 1);
            try {
                while (!containsField) {
                    int nextTag = input.readTag();
                    // A tag of 0 marks the end of input and stops the loop.
                    if (nextTag != 0) {
                        // Each tag is the field number shifted left by three, with wire type 0, so
                        // 8, 16, 24, 32, 40 and 48 are fields 1 to 6.
                        if (nextTag == 8) {
                            this.bitField |= 1;
                            this.version = input.j();
                        } else if (nextTag == 16) {
                            this.bitField |= 2;
                            this.versionFull = input.j();
                        } else if (nextTag == 24) {
                            int nextInt = input.j();
                            VersionRequirementLevel valueOf = null;
                            // Only 0, 1 and 2 are known levels; any other value, such as 7, leaves
                            // valueOf null.
                            switch (nextInt) {
                                case 0:
                                    valueOf = VersionRequirementLevel.WARNING;
                                    break;
                                case 1:
                                    valueOf = VersionRequirementLevel.ERROR;
                                    break;
                                case 2:
                                    valueOf = VersionRequirementLevel.HIDDEN;
                                    break;
                            }
                            // Unknown enum values are kept as unknown fields
                            if (valueOf == null) {
                                // The tag is rewritten together with the value so the pair
                                // round-trips through writeTo, and the level bit stays clear.
                                unknownFieldsOutput.writeRawVarint32(nextTag);
                                unknownFieldsOutput.writeRawVarint32(nextInt);
                            } else {
                                this.bitField |= 4;
                                this.level = valueOf;
                            }
                        } else if (nextTag == 32) {
                            this.bitField |= 8;
                            this.errorCode = input.j();
                        } else if (nextTag == 40) {
                            this.bitField |= 16;
                            this.messageId = input.j();
                        } else if (nextTag == 48) {
                            int nextInt2 = input.j();
                            VersionKind versionKind = null;
                            switch (nextInt2) {
                                case 0:
                                    versionKind = VersionKind.LANGUAGE_VERSION;
                                    break;
                                case 1:
                                    versionKind = VersionKind.COMPILER_VERSION;
                                    break;
                                case 2:
                                    versionKind = VersionKind.API_VERSION;
                                    break;
                            }
                            if (versionKind == null) {
                                unknownFieldsOutput.writeRawVarint32(nextTag);
                                unknownFieldsOutput.writeRawVarint32(nextInt2);
                            } else {
                                this.bitField |= 32;
                                this.versionKind = versionKind;
                            }
                        } else {
                            // Any other tag goes to skipField along with the unknown-fields
                            // stream; a false return ends parsing.
                            if (!input.skipField(nextTag, unknownFieldsOutput)) {
                                containsField = true;
                            }
                        }
                    } else containsField = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e2) {
                // Other I/O failures are wrapped as InvalidProtocolBufferException with the same
                // message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and on failure alike, so unknownFields is always assigned, even
                // when flushing fails.
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = buffer.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VersionRequirement(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public VersionRequirement() {
        this.unknownFields = ByteString2.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // Only 0 returns false. No field is checked, so an unchecked message (-1) becomes 1 at the
        // first call.
        if (b != 1) {
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return true;
    }

    @Override
    public final MessageBuilder4 toBuilder() {
        ProtoBuilder builder = new ProtoBuilder();
        builder.enumField1 = VersionRequirementLevel.ERROR;
        builder.enumField2 = VersionKind.LANGUAGE_VERSION;
        // Starts from the builder defaults, then copies this message's values through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called first so that the cached size is filled before writing.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.versionFull);
        }
        if ((this.bitField & 4) == 4) {
            output.writeEnum(3, this.level.number);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt32(4, this.errorCode);
        }
        if ((this.bitField & 16) == 16) {
            output.writeInt32(5, this.messageId);
        }
        if ((this.bitField & 32) == 32) {
            output.writeEnum(6, this.versionKind.number);
        }
        // Unknown fields always go last, after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new Parser((byte) 27);
        // The default instance holds every field's default value with no bits set and empty
        // unknown fields, the same as parsing an empty input.
        DEFAULT_INSTANCE = new VersionRequirement();
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.versionFull = 0;
        DEFAULT_INSTANCE.level = VersionRequirementLevel.ERROR;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.messageId = 0;
        DEFAULT_INSTANCE.versionKind = VersionKind.LANGUAGE_VERSION;
    }
}
