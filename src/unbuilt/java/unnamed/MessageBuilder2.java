/*
 * Builds a message by editing a mutable copy of an immutable default instance. The constructor
 * obtains that copy. build and clone freeze the current copy before handing it out. After that,
 * the next ensureMutable call replaces the frozen copy with a fresh one, merged from it through
 * the schema.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {

    public final GeneratedMessageBase2 defaultInstance;
    public GeneratedMessageBase2 instance;

    /**
     * The default instance has to be immutable; a mutable one is reported through Logger2.fail.
     */
    public MessageBuilder2(GeneratedMessageBase2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.isMutable()) {
            // Mode 4 yields a fresh mutable message.
            this.instance = (GeneratedMessageBase2) defaultInstance.runMethod(4);
        } else {
            Logger2.fail("Default instance must be immutable.");
            throw null;
        }
    }

    public final GeneratedMessageBase2 build() {
        boolean mutable = this.instance.isMutable();
        GeneratedMessageBase2 message = this.instance;
        if (mutable) {
            message.markImmutable();
            message = this.instance;
        }
        message.getClass();
        // runMethod(1) returns a byte. A value of 1 counts as initialized and 0 as not; any other
        // value asks the schema whether the required fields are set, then calls runMethod(2).
        byte byteValue = (Byte) message.runMethod(1);
        boolean initialized = false;
        if (byteValue == 1) {
            initialized = true;
        } else {
            if (byteValue != 0) {
                initialized = SchemaLookup.INSTANCE.forClass(message.getClass()).hasRequiredFields(message);
                message.runMethod(2);
            }
        }
        if (initialized) {
            return message;
        }
        // Thrown for a result that lacks required fields; by this point the instance is already
        // frozen.
        throw new ac0("Message was missing required fields.  (Lite runtime could not determine which fields were missing).", (byte) 13);
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            GeneratedMessageBase2 message = (GeneratedMessageBase2) this.defaultInstance.runMethod(4);
            SchemaLookup.INSTANCE.forClass(message.getClass()).merge(message, this.instance);
            this.instance = message;
        }
    }

    @Override
    public final Object clone() {
        // runMethod(5) yields a new builder. It receives this builder's frozen message, so both
        // share it until one of them calls ensureMutable.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.runMethod(5);
        boolean mutable = this.instance.isMutable();
        GeneratedMessageBase2 message = this.instance;
        if (mutable) {
            message.markImmutable();
            message = this.instance;
        }
        builder.instance = message;
        return builder;
    }
}
