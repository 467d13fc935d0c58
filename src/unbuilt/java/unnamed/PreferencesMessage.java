/*
 * A generated protobuf-lite style message holding a presence bit, a boolean flag and four lists.
 * The constructor points all four lists at the same empty ObjectArrayList.EMPTY_LIST. The static
 * block creates one default instance and registers it. dynamicMethod answers the base class's
 * numbered requests with the field layout, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

import java.util.List;

public final class PreferencesMessage
        extends GeneratedMessageBase {
    private static final PreferencesMessage defaultInstance;
    private int presenceBits;
    private boolean flag;
    private ProtoList firstList;
    private ProtoList secondList;
    private ProtoList thirdList;
    private ProtoList fourthList;
    public PreferencesMessage() {
        super();
        this.firstList = ObjectArrayList.EMPTY_LIST;
        this.secondList = this.firstList;
        this.thirdList = this.secondList;
        this.fourthList = this.thirdList;
    }
    static {
        defaultInstance = new PreferencesMessage();
        GeneratedMessageBase.registerDefaultInstance(PreferencesMessage.class, defaultInstance);
    }
    public static PreferencesMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifted by one, so method values 3 to 7 map to cases 2 to 6; for example, method 5 gives
        // case 4, which returns a new NewBuilder. Any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", SourceItem.class, "", SourceKind.class, "", SourceFlag.class, "", "", SourceItem.class};
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                return new PreferencesMessage();
            case 4:
                return new NewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageBase.parserFor(PreferencesMessage.class);
            default:
                return null;
        }
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final List getThirdList() {
        return this.thirdList;
    }

    /**
     * Reports bit 0 of presenceBits.
     */
    public final boolean hasPresence() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final ProtoList getFourthList() {
        return this.fourthList;
    }
}
