/*
 * Immutable value holding the data-collection states for performance and crashlytics together with
 * a session sampling rate. equals, hashCode and toString are all based on these three fields.
 */
package unnamed;

public final class DataCollectionStatus {

    /**
     * State of performance data collection.
     */
    public final DataCollectionState performance;

    /**
     * State of crashlytics data collection.
     */
    public final DataCollectionState crashlytics;

    /**
     * The session sample rate.
     */
    public final double sessionSamplingRate;

    public DataCollectionStatus(
            final DataCollectionState performance,
            final DataCollectionState crashlytics,
            final double sessionSamplingRate)
    {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override

    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollectionStatus)) {
            return false;
        }
        final DataCollectionStatus that = ((DataCollectionStatus) o);
        // States are compared with ==, so they count as equal only when they are the same object.
        // The rate uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
        // Double.hashCode below.
        return performance == that.performance &&

                crashlytics == that.crashlytics &&

                Double.compare(sessionSamplingRate, that.sessionSamplingRate) == 0;
    }

    @Override

    public int hashCode() {

        // Both states must be non-null, or this throws NullPointerException. Each step multiplies
        // the running hash by 31 and adds the next field's hash.
        int result = performance.hashCode();
        result = 31 * result + crashlytics.hashCode();

        result = 31 * result + Double.hashCode(sessionSamplingRate);
        return result;
    }

    @Override

    public String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics + ", sessionSamplingRate=" + sessionSamplingRate + ")";
    }
}
