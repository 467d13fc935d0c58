/*
 * A ConnectionPlan that already holds its failure. Both connect steps return the same PlanOutcome
 * built once from the throwable given at construction, and isReady is always false. cancel, retry
 * and handleSuccess throw IllegalStateException, so callers must not reach them on this plan.
 */
package unnamed;

public final class FailedRoute implements ConnectionPlan {
    public final PlanOutcome result;

    public FailedRoute(Throwable th) {
        this.result = new PlanOutcome(this, null, th, 2);
    }

    @Override // unnamed.ConnectionPlan
    public final boolean isReady() {
        return false;
    }

    @Override // unnamed.ConnectionPlan
    public final PlanOutcome connectTls() {
        return this.result;
    }

    @Override // unnamed.ConnectionPlan
    public final PlanOutcome connectTcp() {
        return this.result;
    }

    @Override // unnamed.ConnectionPlan
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override // unnamed.ConnectionPlan
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override // unnamed.ConnectionPlan
    public final PlannedConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }
}
