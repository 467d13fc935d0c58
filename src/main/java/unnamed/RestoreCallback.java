package unnamed;

import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionEntitlementsCallback;

import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a restore (kind 1, QonversionRestorer) with its outcome: {@link RestoreSuccess} when the
 * premium entitlement is active again, {@link RestoreFailure} when nothing was restored and a
 * {@link QonversionFailure} with the billing error.
 */
public final class RestoreCallback implements QonversionEntitlementsCallback {
    public final CancellableContinuation continuation;
    public final byte kind;

    public RestoreCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = (byte) kind;
    }

    @Override
    public void onSuccess(Map<String, QEntitlement> entitlements) {
        QEntitlement premium = entitlements.get("premium_access");
        continuation.resumeWith(premium != null && premium.isActive() ? RestoreSuccess.INSTANCE : RestoreFailure.INSTANCE);
    }

    @Override
    public void onError(QonversionError error) {
        continuation.resumeWith(new QonversionFailure(error));
    }
}
