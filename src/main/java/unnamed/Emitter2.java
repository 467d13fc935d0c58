package unnamed;

/**
 * Told the result of an activity started for a result.
 */
public interface Emitter2 {
    void onPurchaseResult(Object result);
}
