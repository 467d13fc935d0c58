package unnamed;

/**
 * The state did not match; one shared instance.
 */
public final class MissedOutcome implements Outcome {
    public static final MissedOutcome INSTANCE = new MissedOutcome();

    private MissedOutcome() {
    }
}
