/*
 * Tests an ApplicationExitInfo against one of three reason patterns, chosen by kind.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.util.Arrays;
import java.util.function.Predicate;

public final class ExitReasonPredicate implements Predicate {
    public final byte kind;

    public ExitReasonPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object obj) {
        ApplicationExitInfo info = (ApplicationExitInfo) obj;
        switch (this.kind) {
            case 0:
                return info.getReason() == 6;
            case 1:
                // Kind 1 matches reason 13 with a description containing "MemoryLimiter:AnonSwap",
                // or reason 17 when the version code is at least 3700002.
                boolean otherMatch = VersionInfo.getVersionCode() >= 3700002 && info.getReason() == 17;
                return info.getReason() == 13 && info.getDescription() != null && info.getDescription().contains("MemoryLimiter:AnonSwap") || otherMatch;
            default:
                // Other kinds need reason 4 and a non-empty process state summary whose bytes
                // exactly equal those of "OOM, Java Heap".
                return info.getReason() == 4 && info.getProcessStateSummary() != null && info.getProcessStateSummary().length != 0 && Arrays.equals(info.getProcessStateSummary(), "OOM, Java Heap".getBytes());
        }
    }
}
