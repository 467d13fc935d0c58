/*
 * Holds three kinds of object in one class. The constructor chooses the kind and records it in
 * variant, and id, tags and workSpec hold different types for each. Variant 2 builds work
 * requests: the constructor seeds a spec and a tag set from the worker class, setInitialDelay
 * edits the spec, and build validates the spec, passes it to createRequest, and then gives the
 * builder a fresh copy under a new UUID. Variant 1 wraps a ShowRepositoryHelper and an
 * AtomicInteger for execute and reset, and variant 0 only shapes toString. Casts in methods meant
 * for another variant throw ClassCastException when the stored types differ.
 */
package unnamed;

import androidx.work.OutOfQuotaPolicy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class WorkRequestBuilder {
    public final byte variant;
    public Object id;
    public Object tags;
    public Object workSpec;

    public WorkRequestBuilder(Class workerClass) {
        this.variant = 2;
        UUID randomId = UUID.randomUUID();
        randomId.getClass();
        this.id = randomId;
        this.workSpec = new Item2(Objects.requireNonNull(this.id.toString()), null, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] names = {workerClass.getName()};
        // The tag set starts with the worker class name as its only entry, and LinkedHashSet keeps
        // insertion order.
        LinkedHashSet tagSet = new LinkedHashSet(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(names, tagSet);
        this.tags = tagSet;
    }

    public final WorkRequest build() {
        // The request is created before validation and before the trace-tag step, so createRequest
        // receives the same spec object that the trace-tag step below edits.
        WorkRequest request = createRequest();
        Item2 workSpec = (Item2) this.workSpec;
        RequestData constraints = workSpec.constraints;
        boolean noUriTriggers = constraints.contentUriTriggers.isEmpty();
        boolean batteryNotLow = constraints.requiresBatteryNotLow;
        boolean hasConstraints = false;
        // Any content URI trigger, or a battery, charging or idle requirement, counts as a
        // constraint that expedited work cannot carry.
        if (!noUriTriggers || batteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle) {
            hasConstraints = true;
        }
        Item2 spec = (Item2) this.workSpec;
        if (spec.expedited) {
            if (hasConstraints) {
                Logger2.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (!(spec.initialDelay <= 0)) {
                Logger2.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = spec.traceTag;
        if (traceTag == null) {
            // Without a trace tag, one is derived by splitting the worker class name on '.' and
            // taking the last part, so a.b.SyncWorker gives SyncWorker.
            List parts = StringUtils.split(spec.workerClassName, new String[]{"."});
            if (parts.size() != 1) {
                traceTag = (String) CollectionUtils.last(parts);
            } else {
                traceTag = (String) parts.get(0);
            }
            // Tags longer than 127 characters are cut to 127, whether derived or given.
            if (traceTag.length() > 127) {
                traceTag = StringUtils.take(127, traceTag);
            }
            spec.traceTag = traceTag;
        } else if (traceTag.length() > 127) {
            ((Item2) this.workSpec).traceTag = StringUtils.take(127, traceTag);
        }
        // After building, the builder moves to a new UUID and a copied spec, with input, output
        // and constraints rebuilt through their copy constructors. Later edits on the builder
        // therefore go to the new spec, not to the one passed to the request.
        UUID randomId = UUID.randomUUID();
        randomId.getClass();
        this.id = randomId;
        Item2 source = (Item2) this.workSpec;
        Object specDefault = Item2.Companion;
        String newId = randomId.toString();
        newId.getClass();
        String workerClassName = source.workerClassName;
        State state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        Object dataDefault = Data.Companion;
        Data input = source.input;
        Data inputCopy = new Data(input);
        Data output = source.output;
        Data outputCopy = new Data(output);
        long initialDelay = source.initialDelay;
        long intervalDuration = source.intervalDuration;
        long flexDuration = source.flexDuration;
        Object constraintsDefault = RequestData.Companion;
        RequestData sourceConstraints = source.constraints;
        RequestData constraintsCopy = new RequestData(sourceConstraints);
        int runAttemptCount = source.runAttemptCount;
        BackoffPolicy backoffPolicy = source.backoffPolicy;
        long backoffDelayDuration = source.backoffDelayDuration;
        long lastEnqueueTime = source.lastEnqueueTime;
        long minimumRetentionDuration = source.minimumRetentionDuration;
        long scheduleRequestedAt = source.scheduleRequestedAt;
        boolean expedited = source.expedited;
        OutOfQuotaPolicy outOfQuotaPolicy = source.outOfQuotaPolicy;
        int periodCount = source.periodCount;
        long nextScheduleTimeOverride = source.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = source.nextScheduleTimeOverrideGeneration;
        int stopReason = source.stopReason;
        String sourceTraceTag = source.traceTag;
        Boolean backOffOnSystemInterruptions = source.backOffOnSystemInterruptions;
        this.workSpec = new Item2(newId, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, sourceTraceTag, backOffOnSystemInterruptions, 524288);
        return request;
    }

    /**
     * Subclasses may override this; the default puts the current id, spec and tag set into a
     * WorkRequestImpl.
     */
    public WorkRequest createRequest() {
        return new WorkRequestImpl((UUID) this.id, (Item2) this.workSpec, (LinkedHashSet) this.tags);
    }

    /**
     * Needs variant 1, where id is the ShowRepositoryHelper. It logs through relayFlags with no
     * arguments, then runs the helper. Any failure is rewrapped as an ExecutionFailure that
     * carries only the message, and the outer catch rethrows it unchecked.
     */
    public final void execute() {
        try {
            try {
                ShowMapper logger = Logger4.tree;
                Object[] args = new Object[0];
                logger.getClass();
                ShowMapper.relayFlags(args);
                ((ShowRepositoryHelper) this.id).run();
                return;
            } catch (Throwable th) {
                throw new ExecutionFailure(th.getMessage());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public WorkRequestBuilder self() {
        return this;
    }

    /**
     * Needs variant 1, whose workSpec is the AtomicInteger counter, and sets that counter back to
     * zero.
     */
    public final void reset() {
        ((AtomicInteger) this.workSpec).set(0);
    }

    /**
     * The duration is converted to milliseconds (5 SECONDS gives 5000) and stored before the
     * check. The check fails when the current time plus the delay would reach Long.MAX_VALUE.
     */
    public final WorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        timeUnit.getClass();
        ((Item2) this.workSpec).initialDelay = timeUnit.toMillis(duration);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((Item2) this.workSpec).initialDelay) {
            Logger2.fail("The given initial delay is too large and will cause an overflow!");
            return null;
        }
        return self();
    }

    @Override
    public final String toString() {
        // Only variant 0 prints the simple class name followed by createSpec(); other variants use
        // Object's form.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                sb.append(": ");
                sb.append(createSpec());
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public abstract ClassIdentifier createSpec();

    public WorkRequestBuilder(IdHolder workId, BackingStore workSpec, LoaderListener tags) {
        this.variant = 0;
        this.id = workId;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public WorkRequestBuilder(ShowRepositoryHelper db) {
        this.variant = 1;
        db.getClass();
        this.id = db;
        this.workSpec = new AtomicInteger(0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
