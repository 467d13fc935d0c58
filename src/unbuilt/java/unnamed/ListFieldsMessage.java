/*
 * Answers numbered requests through dispatch: 1 returns byte 1, 3 returns schema info built around
 * the default instance, 4 returns a new empty message, 5 wraps the default instance, and 6 returns
 * it; 2 and any other number raise a NullPointerException. A static initializer creates and
 * registers the single default instance.
 */
package unnamed;

public final class ListFieldsMessage extends GeneratedMessageBase2 {

    private static final ListFieldsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private OptionList options;
    private EntryList entries;

    @Override
    public final Object dispatch(int operation) {
        // Subtracting 1 shifts the request number, so case 2 answers request 3.
        switch (operation - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldTypes = {"", "", "", ""};
                return new RawInfoBuilder(DEFAULT_INSTANCE, "", fieldTypes);
            }
            case 3:
                return new ListFieldsMessage();

            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before registration and before dispatch can hand it out
        // for requests 3, 5 and 6.
        ListFieldsMessage msg = new ListFieldsMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBase2.registerDefault(ListFieldsMessage.class, DEFAULT_INSTANCE);
    }
}
