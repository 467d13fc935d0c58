package unnamed;

/**
 * Receives the outcomes of a subscription.
 */
public interface OutcomeSink {
    void send(Outcome outcome);
}
