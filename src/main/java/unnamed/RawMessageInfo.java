/*
 * Stores a message schema, an info string and an object array, and decodes an int of flags from
 * the leading chars of the info string. getSyntax reads two bits of those flags.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageSchema schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageSchema messageSchema, String str, Object[] objArr) {
        this.schema = messageSchema;
        this.info = str;
        this.objects = objArr;
        // A first char below 0xD800 is the whole value. Otherwise each char contributes 13 low
        // bits until a char below 0xD800 ends the run. For example, 0xD801 followed by 5 gives
        // 6145 | (5 << 13) = 47105.
        int charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            }
            i |= (charAt2 & 8191) << i3;
            i3 += 13;
            i2 = i4;
        }
    }

    /**
     * If bit 0 is set, the result is 1. Otherwise it is 3 when bit 2 (value 4) is set, and 2 when
     * it is not.
     */
    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
