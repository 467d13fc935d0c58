/*
 * A mode subclass; UNKNOWN is its shared instance with key "unknown" and the header flag false.
 */
package unnamed;

public final class UnknownMode extends ModeBase {

    public static final UnknownMode UNKNOWN = new UnknownMode("unknown", false);

    public UnknownMode(String key, boolean isHeader) {
        super(key, isHeader);
    }
}
