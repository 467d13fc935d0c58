/*
 * Holds a singleton instance and a shared Scheduler built from SchedulerDefaults.DEFAULT.
 */
package unnamed;

public final class SchedulerProvider {
    public static final SchedulerProvider INSTANCE = new SchedulerProvider();
    public static final Scheduler DEFAULT_SCHEDULER = new Scheduler(SchedulerDefaults.DEFAULT);
}
