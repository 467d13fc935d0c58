package unnamed;

/**
 * An immutable sequence of bytes. A flat string is balanced; a rope is balanced while it is long
 * enough for its depth.
 */
public abstract class ByteString2 {
    public abstract int size();

    public int getTreeDepth() {
        return 0;
    }

    public boolean isBalanced() {
        return true;
    }
}
