/*
 * Immutable value that holds a connection plan, an optional follow-up plan and an optional
 * failure, with equality, hashing and text form based on those three values.
 */
package unnamed;

public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    /**
     * Mask constructor: bit 2 of i drops next and bit 4 drops th. For example, i = 6 keeps only
     * plan and leaves both other fields null. Other bits are ignored.
     */
    public ConnectResult(ConnectPlan plan, ConnectPlan next, Throwable th, int i) {
        this(plan, (i & 2) != 0 ? null : next, (i & 4) != 0 ? null : th);
    }

    @Override 
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) p1;
        if (!Objects2.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!Objects2.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!Objects2.areEqual(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Fields combine as (plan*31 + next)*31 + throwable, with a null next or throwable counted
        // as 0. plan is used without a null check, so hashing needs a non-null plan.
        int iHashCode = this.plan.hashCode() * 31;
        ConnectPlan nextPlan = this.nextPlan;
        int iHashCode2 = (iHashCode + (nextPlan == null ? 0 : nextPlan.hashCode())) * 31;
        Throwable th = this.throwable;
        return iHashCode2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable th) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = th;
    }
}
