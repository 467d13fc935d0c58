package unnamed;

/**
 * A consent setting as one character: unset, decided by policy, denied or granted.
 */
public enum ThreadPolicy {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ThreadPolicy(char code) {
        this.code = code;
    }
}
