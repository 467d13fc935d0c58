/*
 * An immutable pair that links a source AppContext2 to a target ServiceFactory.
 */
package unnamed;

public final class SourceTargetPair {

    public final AppContext2 source;

    public final ServiceFactory target;

    public SourceTargetPair(AppContext2 source, ServiceFactory target) {
        // The getClass() calls make a null source or target fail at once with a
        // NullPointerException.
        source.getClass();
        target.getClass();
        this.source = source;
        this.target = target;
    }

}
