/*
 * Binder callback that hands upload batches from the measurement service to a waiting thread.
 * onTransact decodes transaction code 2 into an UploadBatches object. onUploadBatches logs the
 * batch count, stores the object in the shared AtomicReference, and wakes every thread waiting on
 * that reference.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub2 extends BinderStub implements UploadBatchesCallback {
    public final AtomicReference resultRef;
    public final MeasurementOwner service;

    public UploadBatchesCallbackStub2(MeasurementOwner measurementOwner, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.service = measurementOwner;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code is reported as unhandled by returning false.
        if (i != 2) {
            return false;
        }

        UploadBatches uploadBatches = (UploadBatches) ParcelReader.readTypedObject(parcel, UploadBatches.CREATOR);
        // Checks that the parcel holds no unread data after the object.
        ParcelReader.enforceNoDataAvail(parcel);
        onUploadBatches(uploadBatches);
        return true;
    }

    @Override
    public final void onUploadBatches(UploadBatches uploadBatches) {
        AtomicReference atomicReference = this.resultRef;
        // The set and the notify happen while holding the reference's own lock, which notifyAll
        // needs to avoid IllegalMonitorStateException, so a thread waiting on the same object sees
        // the value when it wakes.
        synchronized (atomicReference) {
            MeasurementService2 measurementService2 = (MeasurementService2) this.service.host;
            MeasurementService2.checkInitialized(measurementService2.logger);
            measurementService2.logger.verbose.log(uploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(uploadBatches);
            atomicReference.notifyAll();
        }
    }
}
