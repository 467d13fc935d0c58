/*
 * Carries one work spec row as 25 final fields, each set once by the constructor. State, backoff
 * and quota policy are WorkManager enums, the constraint columns are grouped in one wf0, and input
 * and output are Data.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * A work spec as DatabaseQuery reads it from `workspec`, column by column.
 */
public final class kj6 {
    public final String id;
    public final WorkInfo.State state;
    public final String workerClassName;
    public final String inputMergerClassName;
    /**
     * Input and output are WorkManager Data objects; h82.l is one way to build such an object from
     * stored bytes.
     */
    public final Data input;
    public final Data output;
    /**
     * initialDelay, intervalDuration and flexDuration are three adjacent longs, as are
     * backoffDelayDuration through scheduleRequestedAt. Swapped positional arguments among them
     * still compile, and the constructor takes its parameters in field order.
     */
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    /**
     * Groups the nine constraint columns, including the network request kept as raw bytes in an
     * ek3.
     */
    public final wf0 constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    /**
     * A boxed Boolean, so unlike expedited it can hold null as well as true or false.
     */
    public final Boolean backoffOnSystemInterruptions;

    /**
     * Assigns every argument to the field of the same name with no validation, so a null Data,
     * state or constraints object passes straight through.
     */
    public kj6(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input, Data output, long initialDelay, long intervalDuration, long flexDuration, wf0 constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
