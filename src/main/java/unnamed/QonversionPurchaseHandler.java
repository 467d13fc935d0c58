/*
 * Turns a Qonversion purchase callback into a resumption of a suspended coroutine. A successful
 * result with an active "premium_access" entitlement resumes with a PurchaseSuccessEvent that
 * carries the entitlement, the purchase and the Trakt user id. Every other outcome resumes with a
 * FailureResult, except a pending purchase, which returns without resuming.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.User;
import com.qonversion.android.sdk.dto.QPurchaseResult;
import com.qonversion.android.sdk.dto.QonversionError;
import com.qonversion.android.sdk.dto.QonversionErrorCode;
import com.qonversion.android.sdk.dto.entitlements.QEntitlement;
import com.qonversion.android.sdk.listeners.QonversionPurchaseCallback;

import kotlinx.coroutines.CancellableContinuation;

public final class QonversionPurchaseHandler implements QonversionPurchaseCallback {

    public final CancellableContinuation presenter;
    public final User traktUser;

    public QonversionPurchaseHandler(CancellableContinuation pres, User usr) {
        presenter = pres;
        traktUser = usr;
    }

    @Override
    public final void onResult(QPurchaseResult result) {
        ShowMapper.fanOutArgs(new Object[0]);
        if (result.isSuccessful()) {
            QEntitlement premium = (QEntitlement) result.getEntitlements().get("premium_access");
            if (premium != null && premium.isActive()) {
                // getTrakt returns a boxed Long, so a missing id reaches PurchaseSuccessEvent as
                // null rather than failing here.
                Long l = traktUser.getIds().getTrakt();

                PurchaseSuccessEvent successEvent = new PurchaseSuccessEvent(
                        premium, result.getPurchase(), l
                );
                // Each resume call in this method passes a different ErrorHandler constant as its
                // second argument.
                this.presenter.resume(successEvent, ErrorHandler.ERROR_CANCEL);
                return;
            }
            CancellableContinuation wrapper = this.presenter;
            // A successful purchase without an active premium entitlement still counts as a
            // failure, reported as PurchaseInvalid.
            wrapper.resume(new FailureResult(new QonversionError(QonversionErrorCode.PurchaseInvalid, null, null, 6, null)), ErrorHandler.ERROR_FAILURE);
        } else {
            if (result.isCanceledByUser()) {
                CancellableContinuation ch1 = this.presenter;
                ch1.resume(new FailureResult(new QonversionError(QonversionErrorCode.PurchaseCanceled, null, null, 6, null)), ErrorHandler.ERROR_RETRY);
            } else {
                if (result.isPending()) {
                    // A pending purchase leaves the continuation suspended, so the caller waits
                    // until some other code resumes or cancels it.
                    return;
                }
                CancellableContinuation ch2 = this.presenter;
                QonversionError error = result.getError();
                if (error == null) {
                    // Falls back to an Unknown error code when the failed result carries no error
                    // object, so FailureResult never wraps null.
                    error = new QonversionError(QonversionErrorCode.Unknown, null, null, 6, null);
                }
                ch2.resume(new FailureResult(error), ErrorHandler.ERROR_TIMEOUT);
            }
        }
    }
}
