/*
 * LazyValue2 whose getValue always returns null. Mode 1 prints as "null"; INSTANCE uses mode 0 and
 * keeps Object's default toString.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue implements Serializable, LazyValue2 {
    public static final NullValue INSTANCE = new NullValue((byte) 0);
    public final byte mode;

    public NullValue(byte b) {
        this.mode = b;
    }

    @Override // unnamed.LazyValue2
    public final Object getValue() {
        return null;
    }

    public final String toString() {
        switch (this.mode) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
