/*
 * Models a message with a name and one value slot that holds exactly one of long, bool, double,
 * string or bytes. valueCase tags which kind is stored, each setter overwrites the slot and its
 * tag, and each getter returns its type's default whenever the tag differs. A shared default
 * instance, created and registered when the class is initialised, backs newBuilder and several of
 * dynamicMethod's answers.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageBase
{
    /**
     * 0 means no value is set. 2 through 6 tag the long, bool, double, string and bytes kinds, in
     * that order.
     */
    private int valueCase = 0;
    /**
     * Holds the boxed value for the current valueCase. Setting one kind replaces any other.
     */
    private Object value;
    private String name;

    private static final ValueMessage DEFAULT_INSTANCE;
    /**
     * Bit 0 is set by setName and records that the name was assigned.
     */
    private int bitField0;

    public ValueMessage()
    {
        this.name = "";
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        //noinspection ConstantConditions
        if (value == null)
        {
            // The null check comes before any field changes, so a rejected call leaves both
            // bitField0 and name as they were.
            throw new NullPointerException();
        }
        this.bitField0 |= 1;

        this.name = value;
    }

    public long getLongValue()
    {
        if (this.valueCase == 2)
        {
            // Unboxes the stored Long. If another kind is set, 0 is returned instead, so after
            // setBoolValue(true) this method gives 0.
            return (Long) this.value;
        }
        return 0L;
    }

    public void setLongValue(long value)
    {
        this.valueCase = 2;
        // The long is autoboxed into the shared slot, and the previous kind's value is dropped.
        this.value = value;
    }

    public boolean getBoolValue()
    {
        // The && short-circuits, so the Boolean cast runs only when the slot really holds a bool.
        return this.valueCase == 3 && (Boolean) this.value;
    }

    public void setBoolValue(boolean value)
    {
        this.valueCase = 3;
        this.value = value;
    }

    public double getDoubleValue()
    {
        if (this.valueCase == 4)
        {
            return (Double) this.value;
        }
        return 0.0D;
    }

    public void setDoubleValue(double value)
    {
        this.valueCase = 4;
        this.value = value;
    }

    public String getStringValue()
    {
        if (this.valueCase == 5)
        {
            return (String) this.value;
        }
        return "";
    }

    public void setStringValue(String value)
    {
        //noinspection ConstantConditions
        if (value == null)
        {
            // A rejected null leaves both valueCase and the previous value untouched.
            throw new NullPointerException();
        }
        this.valueCase = 5;
        this.value = value;
    }

    public ByteString getBytesValue()
    {
        if (this.valueCase == 6)
        {
            return (ByteString) this.value;
        }
        return ByteString.EMPTY;
    }

    public void setBytesValue(ByteString value)
    {
        //noinspection ConstantConditions
        if (value == null)
        {
            throw new NullPointerException();
        }
        this.valueCase = 6;
        this.value = value;
    }

    public int getValueCase()
    {
        // Maps the internal tag to a different numbering. 2→1, 3→2, 4→3, 5→4, 6→5, unset 0→6, and
        // any other tag gives 0. After setDoubleValue, for example, this returns 3.
        int v = this.valueCase;
        if (v != 0)
        {
            if (v != 2)
            {
                if (v != 3)
                {
                    if (v != 4)
                    {
                        if (v != 5)
                        {
                            if (v != 6)
                            {
                                return 0;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 6;
    }

    public static ValueMessageBuilder newBuilder()
    {
        // The builder is created from the shared default instance, which the static block below
        // sets up on class initialisation.
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        // Shifted by one: requests 1 and 2 return null, 3 returns schema info, 4 a new message, 5
        // a new builder, 6 the default instance and 7 the parser. Any other request returns null.
        switch (i - 1)
        {
            case 0:
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ValueMessage.class);
            default:
                return null;
        }
    }

    static
    {
        // Creates the single default instance and registers it with the base class under this
        // message type.
        final ValueMessage v = new ValueMessage();
        DEFAULT_INSTANCE = v;
        GeneratedMessageBase.registerDefaultInstance(ValueMessage.class, v);
    }
}
