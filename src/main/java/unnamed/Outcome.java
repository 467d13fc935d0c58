package unnamed;

/**
 * What a subscription is told about a state: matched, with a value, or missed.
 */
public interface Outcome {
}
