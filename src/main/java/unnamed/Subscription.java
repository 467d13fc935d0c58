package unnamed;

/**
 * A subscription to state changes: its matcher and where its outcomes go.
 */
public final class Subscription {
    public final ValueMatcher matcher;
    public final OutcomeSink sink;

    public Subscription(ValueMatcher matcher, OutcomeSink sink) {
        this.matcher = matcher;
        this.sink = sink;
    }
}
