/*
 * Holds three text fields, each starting as an empty string, plus unknown-field bytes that start
 * as ProtoBytes.EMPTY. dispatch answers numbered requests: 1 gives byte 1, 3 gives schema info
 * built around the default instance, 4 a new empty message, 5 a wrapper around the default
 * instance, and 6 the default instance itself. The static initializer creates that default and
 * registers it with GeneratedMessageBase2.
 */
package unnamed;

public final class StringFieldsMessage extends GeneratedMessageBase2 {
    private int bitField0;
    private ProtoBytes unknownFields = ProtoBytes.EMPTY;
    private String text1 = "";
    private String text2 = "";
    private String text3 = "";

    @Override
    public final Object dispatch(int operation) {
        int bufferIndex = operation;
        // Subtracting 1 from the request number shifts each case down by one, so case 2 answers
        // request 3.
        switch (bufferIndex - 1) {
            case 0: { // 1
                byte flag = 1;
                return (byte) flag;
            }
            case 2: { // 3
                StringFieldsMessage schemaMarker = DEFAULT_INSTANCE;
                String prefix = "";
                Object[] delwriteQueue = {
                        prefix, prefix, prefix, prefix, prefix,
                        FieldTypes.STRING
                };
                // The field-type array ends with FieldTypes.STRING after five prefix entries and
                // is paired with the default instance.
                return new RawInfoBuilder(schemaMarker, prefix, delwriteQueue);
            }
            // Request 4 returns a fresh message with every field at its initial value.
            case 3: {
                StringFieldsMessage freelistProcessor = new StringFieldsMessage();
                return freelistProcessor;
            }
            case 4: { // 5
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            case 5: { // 6
                return DEFAULT_INSTANCE;
            }
            // Request 2 and any number outside 1 and 3 to 6 raise a NullPointerException.
            default: {
                throw null;
            }
        }
    }

    private static final StringFieldsMessage DEFAULT_INSTANCE;

    static {
        // The same object is stored in DEFAULT_INSTANCE and passed to registerDefault, so requests
        // 5 and 6 return exactly the registered instance.
        StringFieldsMessage newInstance = new StringFieldsMessage();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessageBase2.registerDefault(StringFieldsMessage.class, newInstance);
    }
}
