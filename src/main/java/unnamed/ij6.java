package unnamed;

import androidx.work.WorkInfo;

/**
 * The id and state of one work spec (DatabaseQuery fills both fields).
 */
public final class ij6 {
    public String a;
    public WorkInfo.State b;
}
