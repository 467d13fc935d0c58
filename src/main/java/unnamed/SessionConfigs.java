/*
 * Holds five nullable session settings with value equality, so two configs with the same fields
 * compare and hash alike. The masked constructor refuses input that lacks any field, while the
 * plain constructor takes values as they are. equals, hashCode and toString all treat null as an
 * ordinary value.
 */
package unnamed;

public final class SessionConfigs {
    public static final SessionConfigsCompanion Companion = new SessionConfigsCompanion();
    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeSeconds;

    // Deserialization constructor: all five fields must have been read.
    public SessionConfigs(int seenMask, Boolean sessionsEnabled, Double sessionSamplingRate,
            Integer sessionTimeoutSeconds, Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        // 31 is 0b11111, one bit per field. Example: seenMask 23 (0b10111) gives 23 & 31 = 23, not
        // 31, so the missing-field error is raised. Bits above the low five are ignored.
        if (31 != (seenMask & 0x1f)) {
            SerializationErrors.throwMissingFields(seenMask, 31, SessionConfigsSerializer.INSTANCE.getDescriptor());
            // throw null runs only if throwMissingFields returns, and then raises
            // NullPointerException.
            throw null;
        }
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    /**
     * No presence check here: any argument may be null.
     */
    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeSeconds) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeSeconds = cacheUpdatedTimeSeconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }

        SessionConfigs other = (SessionConfigs)o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.areEqual(this.sessionsEnabled, other.sessionsEnabled)) {
            return false;
        }
        if (!Objects2.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)) {
            return false;
        }
        if (!Objects2.areEqual(this.sessionTimeoutSeconds, other.sessionTimeoutSeconds)) {
            return false;
        }
        if (!Objects2.areEqual(this.cacheDurationSeconds, other.cacheDurationSeconds)) {
            return false;
        }
        if (!Objects2.areEqual(this.cacheUpdatedTimeSeconds, other.cacheUpdatedTimeSeconds)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with a multiplier of 31, counting null as 0. A config with all
        // fields null hashes to 0, and Boolean.TRUE alone contributes 1231 * 31^4.
        int hash = (sessionsEnabled == null ? 0 : sessionsEnabled.hashCode()) * 31;
        hash += sessionSamplingRate == null ? 0 : sessionSamplingRate.hashCode();
        hash = hash * 31;
        hash += sessionTimeoutSeconds == null ? 0 : sessionTimeoutSeconds.hashCode();
        hash = hash * 31;
        hash += cacheDurationSeconds == null ? 0 : cacheDurationSeconds.hashCode();
        hash = hash * 31;
        return hash + (cacheUpdatedTimeSeconds == null ? 0 : cacheUpdatedTimeSeconds.hashCode());
    }

    @Override
    public final String toString() {
        // Output looks like SessionConfigs(sessionsEnabled=true, sessionSamplingRate=null, ...),
        // with null fields printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SessionConfigs(");
        sb.append("sessionsEnabled=" + this.sessionsEnabled + ", ");
        sb.append("sessionSamplingRate=" + this.sessionSamplingRate + ", ");
        sb.append("sessionTimeoutSeconds=" + this.sessionTimeoutSeconds + ", ");
        sb.append("cacheDurationSeconds=" + this.cacheDurationSeconds + ", ");
        sb.append("cacheUpdatedTimeSeconds=" + this.cacheUpdatedTimeSeconds);
        sb.append(')');
        return sb.toString();
    }
}
