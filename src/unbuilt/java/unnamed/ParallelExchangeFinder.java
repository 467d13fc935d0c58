/*
 * Serves two unrelated jobs through the same five fields. Built with a planner and runner,
 * awaitExchange races connection attempts: it starts a new plan when none is in flight or 250 ms
 * have passed, runs plans that are not ready as tasks, polls their results from a blocking deque,
 * and returns the first success after cancelling the rest. Built with a BatchService, tryAddPlan
 * groups measurement bundles by hour under size and count limits. The casts tie each method to one
 * constructor's field types.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

// The fields serve both the connection racing and the measurement batching constructor.
public final class ParallelExchangeFinder implements ExchangeFinderInterface {
    /**
     * Holds a ConnectPlanner for racing, or a Profile or null for batching.
     */
    public Object connectionPool;
    /**
     * Racing mode keeps the attempts currently running here, and batching mode keeps the bundles
     * accepted so far in a list that tryAddPlan creates on first use.
     */
    public Object inFlight;
    /**
     * Racing mode keeps the finished-attempt results that awaitExchange polls here, and batching
     * mode keeps the BatchService that supplies the limits.
     */
    public final Object pendingResults;
    /**
     * Racing mode keeps the nanoTime before which no new attempt starts, set after each plan, and
     * this is read only while attempts are in flight; batching mode keeps the running byte total,
     * starting at 0.
     */
    public long nextAttemptNanos;
    /**
     * Racing mode keeps the TaskRunner for connect tasks here, and batching mode keeps the long
     * values passed to tryAddPlan, parallel to the bundle list.
     */
    public Object taskRunner;

    /**
     * The taskRunner.getClass call throws NullPointerException for a null runner before any field
     * is set.
     */
    public ParallelExchangeFinder(ConnectPlanner connectionPool, TaskRunner taskRunner) {
        taskRunner.getClass();
        this.connectionPool = connectionPool;
        this.taskRunner = taskRunner;
        this.nextAttemptNanos = Long.MIN_VALUE;
        this.inFlight = new CopyOnWriteArrayList();
        this.pendingResults = new LinkedBlockingDeque();
    }

    /**
     * Only pendingResults is set here; the other fields start as null or 0 until tryAddPlan fills
     * them.
     */
    public ParallelExchangeFinder(BatchService pendingResults) {
        this.pendingResults = pendingResults;
    }

    /**
     * Cancels every attempt in flight and puts any retry attempt at the back of the planner's
     * deferred plans, then empties the list. Iterating a CopyOnWriteArrayList walks a snapshot, so
     * removals from other threads cannot break the loop.
     */
    public final void cancelActiveCalls() {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.inFlight;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ConnectAttempt route = (ConnectAttempt) it.next();
            route.cancel();
            ConnectAttempt retried = route.retry();
            if (retried != null) {
                ((ConnectPlanner) this.connectionPool).deferredPlans.addLast(retried);
            }
        }
        copyOnWriteArrayList.clear();
    }

    @Override
    public final EstablishedConnection awaitExchange() {
        try {
            IOException iOException = null;
            try {
                // The loop runs while attempts are still going or the planner has more plans; once
                // both run out, it ends and the collected IOException is thrown.
                while (!((CopyOnWriteArrayList) this.inFlight).isEmpty() || ((ConnectPlanner) this.connectionPool).hasNext(null)) {
                    // Cancellation is checked on every round, so a canceled call stops within one
                    // poll interval.
                    if (((ConnectPlanner) this.connectionPool).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long j = this.nextAttemptNanos - now;
                    ConnectResult result;
                    // While attempts are in flight and the 250 ms spacing has not passed, no new
                    // plan starts, and j holds the time left to wait.
                    if (!((CopyOnWriteArrayList) this.inFlight).isEmpty() && j > 0L) {
                        result = null;
                    } else {
                        // This branch is also taken when nothing is in flight, so the first
                        // attempt starts at once; planConnect returns a result only for a plan
                        // that is ready or failed, and null otherwise.
                        result = planConnect();
                        // Wait 250 ms before starting the next attempt.
                        j = 250000000L;
                        this.nextAttemptNanos = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        ConnectResult plan = null;
                        // Waits up to j nanoseconds for an attempt to finish, for example 150 ms
                        // when the last plan started 100 ms ago. With nothing in flight there is
                        // nothing to wait for, so the loop goes straight back to planning.
                        if (!((CopyOnWriteArrayList) this.inFlight).isEmpty() && (plan = (ConnectResult) ((LinkedBlockingDeque) this.pendingResults).poll(j, timeUnit)) != null) {
                            ((CopyOnWriteArrayList) this.inFlight).remove(plan.plan);
                        }

                        result = plan;
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither a next plan nor a throwable counts as success. The
                    // other attempts are cancelled first, a plan that is not yet ready is
                    // connected right here, and the connection is returned only if that connect
                    // also succeeds.
                    if ((result.nextPlan == null && result.throwable == null) != false) {
                        cancelActiveCalls();
                        if (!result.plan.isReady()) {
                            result = result.plan.connect();
                        }
                        if ((result.nextPlan == null && result.throwable == null) != false) {
                            EstablishedConnection connection = result.plan.handleSuccess();
                            return connection;
                        }
                    }

                    // The first IOException is kept and later ones are added to it as suppressed,
                    // while any other Throwable is rethrown at once. A ProtocolFailure ends the
                    // whole search.
                    Throwable th = result.throwable;
                    if (th != null) {
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (iOException == null) {
                            iOException = (IOException) th;
                        } else {
                            SuppressedErrors.addSuppressed(iOException, th);
                        }

                        if (th instanceof ProtocolFailure) {
                            break;
                        }
                    }

                    // A follow-up plan goes to the front of the deferred queue, so it is tried
                    // before the other pending plans.
                    ConnectAttempt nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        ((ConnectPlanner) this.connectionPool).deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on success, on failure and on exceptions alike, so no attempt keeps running
                // after this method exits.
                cancelActiveCalls();
            }
            // If the loop ends without any IOException ever being recorded, getClass throws
            // NullPointerException instead.
            iOException.getClass();
            throw iOException;
        } catch (Throwable th2) {
            // rethrowUnchecked throws the original Throwable unwrapped, so checked exceptions
            // escape a method that declares none.
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Returns null when the planner has no plans left. A ready plan comes back at once as a
     * success result, and a plan whose creation threw comes back as FailedRoute's result. Any
     * other plan is added to inFlight and scheduled on a new queue with no delay, and the method
     * returns null.
     */
    public final ConnectResult planConnect() {
        ConnectAttempt attempt;
        ConnectPlanner planner = (ConnectPlanner) this.connectionPool;
        if (!planner.hasNext(null)) {
            return null;
        }

        try {
            attempt = planner.plan();
        } catch (Throwable th) {
            attempt = new FailedRoute(th);
        }
        if (attempt.isReady()) {
            // The two nulls mean no next plan and no throwable, which awaitExchange treats as
            // success.
            return new ConnectResult(attempt, null, null, 6);
        }
        if (attempt instanceof FailedRoute) {
            return ((FailedRoute) attempt).result;
        }
        ((CopyOnWriteArrayList) this.inFlight).add(attempt);

        // The task name ends in " connect " plus the target host, for example " connect
        // example.com".
        String str = ClientInfo.clientName + " connect " + planner.address.url.host();
        ConnectTask task = new ConnectTask(str, attempt, this);
        ((TaskRunner) this.taskRunner).newQueue().schedule(task, 0L);
        return null;
    }

    @Override
    public final ConnectPlanner getConnectionPool() {
        return (ConnectPlanner) this.connectionPool;
    }

    /**
     * Adds bundle with its value j to the current batch. It returns false without adding when the
     * bundle falls in another hour than the first, or when a non-empty batch would reach the size
     * limit. Once a bundle is added, it returns true while the count stays below the event limit
     * and false when the batch is full.
     */
    public final boolean tryAddPlan(long j, MeasurementBundle bundle) {
        BatchService batchService = (BatchService) this.pendingResults;
        if (((ArrayList) this.inFlight) == null) {
            this.inFlight = new ArrayList();
        }

        if (((ArrayList) this.taskRunner) == null) {
            this.taskRunner = new ArrayList();
        }

        if (!((ArrayList) this.inFlight).isEmpty()) {
            // Both values are reduced to whole hours, for example 7,200,000 ms and 7,300,000 ms
            // both give hour 2.
            long firstSeconds = ((MeasurementBundle) ((ArrayList) this.inFlight).get(0)).timestampMillis() / 1000L;
            long minutes = bundle.timestampMillis() / 1000L / 60L;
            // Only bundles from the same hour go into one batch.
            if (firstSeconds / 60L / 60L != minutes / 60L) {
                return false;
            }
        }

        long j2 = this.nextAttemptNanos;
        String string = null;
        // j3 is what the byte total would become if this bundle joins.
        long j3 = j2 + bundle.serializedSize(null);
        // The size limit applies only to a non-empty batch, so a first bundle is always taken even
        // if it alone goes over the limit, and a negative limit counts as 0.
        if (!((ArrayList) this.inFlight).isEmpty()) {
            batchService.getConfig();
            if (j3 >= Math.max(0, ((Integer) Prefs.batchSizeLimit.get(null)).intValue())) {
                return false;
            }
        }

        this.nextAttemptNanos = j3;
        ((ArrayList) this.inFlight).add(bundle);
        ((ArrayList) this.taskRunner).add(Long.valueOf(j));
        Profile profile = (Profile) this.connectionPool;
        if (profile != null) {
            string = profile.getKey();
        }

        // The event limit is looked up by the profile key, which is null without a Profile, and is
        // raised to at least 1. For example, a limit of 3 gives true after the first and second
        // bundles and false after the third.
        int iMax = Math.max(1, batchService.getConfig().getInt(string, Prefs.batchEventLimit));
        return ((ArrayList) this.inFlight).size() < iMax;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
