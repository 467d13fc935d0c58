package unnamed;

/**
 * The variance of a type argument or parameter. toString gives the keyword written before the
 * type: "" for invariant, "in" or "out".
 */
public enum Options {
    INVARIANT(""),
    IN_VARIANCE("in"),
    OUT_VARIANCE("out");

    public final String label;

    Options(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
