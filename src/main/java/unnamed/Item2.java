/*
 * Holds every field of one work specification in mutable fields. One constructor fills them,
 * choosing for each argument between the passed value and a fixed default by testing one bit of
 * the last argument.
 */
package unnamed;

import androidx.work.OutOfQuotaPolicy;

/**
 * The specification of a piece of work: what runs, with which input, when and on which
 * conditions, and how it is retried. The last constructor argument is a mask of defaulted
 * arguments: bit i set means argument i takes its default (bit 19, for the generation of the
 * schedule, comes before nextScheduleTimeOverride, so the later arguments sit one bit higher).
 */
public final class Item2 {
    public static final Object Companion = new Object();
    public final String id;
    public State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public RequestData constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backOffOnSystemInterruptions;

    /**
     * Arguments 0 (id) and 2 (workerClassName) have no bit and are always stored as passed. For
     * example, defaults 4098 sets bits 1 and 12, so it stores State.ENQUEUED and a backoff delay
     * of 30000 and keeps every other passed value.
     */
    public Item2(String id, State state, String workerClassName, String inputMergerClassName, Data input, Data output, long initialDelay, long intervalDuration, long flexDuration, RequestData constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions, int defaults) {
        this.id = id;
        // When an argument's bit is set, its passed value is ignored entirely, so a caller may
        // pass null or 0 in its place.
        this.state = (defaults & 2) != 0 ? State.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = (defaults & 8) != 0 ? "androidx.work.OverwritingInputMerger" : inputMergerClassName;
        this.input = (defaults & 16) != 0 ? Data.EMPTY : input;
        this.output = (defaults & 32) != 0 ? Data.EMPTY : output;
        this.initialDelay = (defaults & 64) != 0 ? 0L : initialDelay;
        this.intervalDuration = (defaults & 128) != 0 ? 0L : intervalDuration;
        this.flexDuration = (defaults & 256) != 0 ? 0L : flexDuration;
        this.constraints = (defaults & 512) != 0 ? RequestData.NONE : constraints;
        this.runAttemptCount = (defaults & 1024) != 0 ? 0 : runAttemptCount;
        this.backoffPolicy = (defaults & 2048) != 0 ? BackoffPolicy.EXPONENTIAL : backoffPolicy;
        this.backoffDelayDuration = (defaults & 4096) != 0 ? 30000L : backoffDelayDuration;
        // lastEnqueueTime and scheduleRequestedAt default to -1 rather than 0, which keeps a
        // defaulted value apart from a real value of 0.
        this.lastEnqueueTime = (defaults & 8192) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = (defaults & 16384) != 0 ? 0L : minimumRetentionDuration;
        this.scheduleRequestedAt = (defaults & 32768) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = (defaults & 65536) != 0 ? false : expedited;
        this.outOfQuotaPolicy = (defaults & 131072) != 0 ? OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy;
        this.periodCount = (defaults & 262144) != 0 ? 0 : periodCount;
        // The mask jumps from 262144 (bit 18) to 1048576 (bit 20) here, so every later test is one
        // power of two higher than its argument position.
        this.nextScheduleTimeOverride = (defaults & 1048576) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = (defaults & 2097152) != 0 ? 0 : nextScheduleTimeOverrideGeneration;
        // stopReason defaults to -256. traceTag and backOffOnSystemInterruptions (bits 23 and 24)
        // default to null, and the nullable Boolean lets null stand apart from false.
        this.stopReason = (defaults & 4194304) != 0 ? -256 : stopReason;
        this.traceTag = (defaults & 8388608) != 0 ? null : traceTag;
        this.backOffOnSystemInterruptions = (defaults & 16777216) != 0 ? null : backOffOnSystemInterruptions;
    }
}
