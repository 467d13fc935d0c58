package unnamed;

/** What happens to expedited work when the app's expedited quota is used up. */
public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
