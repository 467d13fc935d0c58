package unnamed;

/**
 * Told the result of an activity started for a result.
 */
public interface ActivityResultListener {
    void onBillingFlowResult(Object result);
}
