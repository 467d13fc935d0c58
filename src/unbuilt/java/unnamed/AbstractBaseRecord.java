/*
 * Base record over BaseMessage that also implements RemoteCallback; DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class AbstractBaseRecord extends BaseMessage implements RemoteCallback {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractBaseRecord() {
        super((byte) 0);
    }

}
