package unnamed;

/**
 * Settings parsed from JSON (Codecs.createPool gives the defaults): when they expire, the session
 * and feature settings, the on-demand upload rate, backoff base and step, and the timeout policy.
 */
public final class ParsedResult {
    public final long expiresAtMillis;
    public final RoundedRectPainter sessionData;
    public final PoolConfig featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    public final TimeoutPolicy timeoutPolicy;

    public ParsedResult(long expiresAtMillis, RoundedRectPainter sessionData, PoolConfig featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds, TimeoutPolicy timeoutPolicy) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
        this.timeoutPolicy = timeoutPolicy;
    }
}
