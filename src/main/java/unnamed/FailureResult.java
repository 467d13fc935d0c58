/*
 * Wraps a purchase failure's Qonversion error. Two results are equal when their errors are equal,
 * and the hash follows the error's hash.
 */
package unnamed;

import com.qonversion.android.sdk.dto.QonversionError;

public final class FailureResult implements PurchaseOutcome {
    /**
     * Must be non-null, since equals and hashCode call it directly.
     */
    public final QonversionError error;

    public FailureResult(QonversionError error) {
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailureResult) && this.error.equals(((FailureResult) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
