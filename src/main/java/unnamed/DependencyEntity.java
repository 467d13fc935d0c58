package unnamed;

/**
 * A WorkManager work dependency (WorkManager's own database): a row of `Dependency` (bound by RetryPolicy).
 */
public final class DependencyEntity {
    public final String work_spec_id;
    public final String prerequisite_id;

    public DependencyEntity(String workSpecId, String prerequisiteId) {
        this.work_spec_id = workSpecId;
        this.prerequisite_id = prerequisiteId;
    }
}
