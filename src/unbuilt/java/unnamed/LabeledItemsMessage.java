/*
 * A generated-message class holding a label and a list of LabeledItem entries. dynamicMethod is
 * the entry point through which the runtime asks for its schema, a new instance, a builder or the
 * default instance.
 */
package unnamed;

import java.util.List;

public final class LabeledItemsMessage extends GeneratedMessageBase {
    private static final LabeledItemsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    static {
        // The default instance is created and registered once, at class load, before dynamicMethod
        // can hand it out.
        LabeledItemsMessage defaultInstance = new LabeledItemsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(LabeledItemsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object defaultInstance;
        // Cases are offset by one: method 3 gives schema info naming LabeledItem as the items'
        // element type, 4 a new message, 5 a builder, 6 the default and 7 the registered default.
        switch (method - 1) {
            case 2:
                Object[] messageInfoObjects = new Object[]{"", "", "", LabeledItem.class};
                defaultInstance = DEFAULT_INSTANCE;
                defaultInstance = new RawMessageInfo(defaultInstance, "", (Object[]) messageInfoObjects);
                break;
            case 3:
                defaultInstance = new LabeledItemsMessage();
                break;
            case 4:
                defaultInstance = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                defaultInstance = DEFAULT_INSTANCE;
                break;
            case 6:
                defaultInstance = GeneratedMessageBase.getDefaultInstance(LabeledItemsMessage.class);
                break;
            default:
                defaultInstance = null;
        }

        return defaultInstance;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItems() {
        return this.items;
    }
}
