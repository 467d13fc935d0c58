/*
 * Static adapters that turn stored work spec columns into the types wf0 and kj6 hold, by handing
 * each one to WorkManager's converters.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

/**
 * Reads the stored columns of a work spec (DatabaseQuery), handed on to WorkManager's own
 * WorkTypeConverters.
 */
public final class r26 {
    /**
     * Maps a stored int code to a state constant.
     */
    public static WorkInfo.State s(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy p(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy r(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType q(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /**
     * Wraps the bytes unparsed; the array is shared, not copied.
     */
    public static ek3 G(byte[] bytes) {
        return new ek3(bytes);
    }

    /**
     * Copies the decoded triggers into a LinkedHashSet, which keeps the decoded iteration order.
     */
    public static LinkedHashSet e(byte[] bytes) {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
