/*
 * Binder stub for an upload-batches callback that runs the wrapped callback whenever a transaction
 * with code 2 arrives.
 */
package unnamed;

import android.os.Parcel;

public final class UploadBatchesCallbackStub extends BinderStub implements BatchCallback {
    public final UploadCallback callback;

    @Override
    public final void run() {
        this.callback.run();
    }

    public UploadBatchesCallbackStub(ServiceHandle serviceHandle, UploadCallback uploadCallback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = uploadCallback;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Any other code returns false, leaving the transaction unhandled; the reply parcel is
        // never written.
        if (code != 2) {
            return false;
        }
        run();
        return true;
    }
}
