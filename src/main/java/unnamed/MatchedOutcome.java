package unnamed;

/**
 * The state matched; value is what the matcher reports.
 */
public final class MatchedOutcome implements Outcome {
    public final Object value;

    public MatchedOutcome(Object value) {
        this.value = value;
    }
}
