/*
 * A schema for generated messages that deals only with their unknownFields. Equality compares
 * those fields, and the serialized size reads or stores a memoized value. New instances come from
 * the message's dispatch codes. makeImmutable, mergeFrom and isInitialized all throw the exception
 * built by unsupportedOperation.
 */
package unnamed;

public final class GeneratedMessageSchema implements SchemaOperations {
    public final ExtensionSchema extensionSchema;
    public final MessageSchema message;

    public GeneratedMessageSchema(ExtensionSchema extensionSchema, MessageSchema messageSchema) {
        ConstantsType constants = SharedConstants.constants;
        this.extensionSchema = extensionSchema;
        this.message = messageSchema;
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessageBase2 generatedMessageBase2, GeneratedMessageBase2 generatedMessageBase22) {
        // Two messages count as equal here exactly when their unknownFields are equal.
        if (!generatedMessageBase2.unknownFields.equals(generatedMessageBase22.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final GeneratedMessageBase2 newInstance() {
        MessageSchema messageSchema = this.message;
        // When the stored message is a generated message, dispatch(4) supplies the new instance
        // directly.
        if (messageSchema instanceof GeneratedMessageBase2) {
            return (GeneratedMessageBase2) ((GeneratedMessageBase2) messageSchema).dispatch(4);
        }
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) ((GeneratedMessageBase2) messageSchema).dispatch(5);
        // The builder's instance is marked immutable only when it reports itself initialized;
        // otherwise it is returned unchanged.
        if (!messageBuilder2.instance.isInitialized()) {
            return messageBuilder2.instance;
        }
        messageBuilder2.instance.markImmutable();
        return messageBuilder2.instance;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.extensionSchema.getClass();
        UnknownFields unknownFields = ((GeneratedMessageBase2) obj).unknownFields;
        if (unknownFields.isImmutable) {
            unknownFields.isImmutable = false;
        }
        ConstantsType constants = SharedConstants.constants;
        throw ProtoSyntaxUtil.unsupportedOperation(obj);
    }

    @Override
    public final void mergeFrom(Object obj, UnknownFieldReader unknownFieldReader) {
        throw ProtoSyntaxUtil.unsupportedOperation(obj);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ProtoSyntaxUtil.unsupportedOperation(obj);
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase2 generatedMessageBase2) {
        UnknownFields unknownFields = generatedMessageBase2.unknownFields;
        int i = unknownFields.memoizedSize;
        // -1 means not yet computed, and any other value is returned as cached; the first call
        // stores 0, and later calls return 0.
        if (i != -1) {
            return i;
        }
        unknownFields.memoizedSize = 0;
        return 0;
    }

    @Override
    public final void mergeFields(Object obj, Object obj2) {
        // Merging is handed entirely to UnknownFieldMerger.merge.
        UnknownFieldMerger.merge(obj, obj2);
    }

    @Override
    public final int computeHashCode(GeneratedMessageBase2 generatedMessageBase2) {
        generatedMessageBase2.unknownFields.getClass();
        // Every message gives the same constant; the getClass call only throws when unknownFields
        // is null.
        return 506991;
    }
}
