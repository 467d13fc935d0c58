/*
 * Turns each MeasurementService call into a Binder transaction on the wrapped binder. Every method
 * takes a parcel from obtainParcelForType, writes its arguments in a fixed order and hands that
 * parcel with an integer code to transactVoid. Nothing is read back and every method returns void,
 * so any data meant for the caller can only come through the callback binders some methods write.
 * Booleans travel as ints, 1 for true and 0 for false. Parcels are read back in the order they
 * were written, so adding, dropping or reordering a write changes what the receiving side decodes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
    @Override
    public void beginAdUnitExposure(String str, long j) {
        // Writes the string and then the long under code 23; endAdUnitExposure writes the same
        // layout under code 24, so the code is the only thing that tells the two calls apart.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 23);
    }

    @Override
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        // Two strings, then the bundle through ParcelUtils.writeParcelable, sent under code 9.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        transactVoid(parcelObtainParcelForType, 9);
    }

    @Override
    public void endAdUnitExposure(String str, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 24);
    }

    @Override
    public void generateEventId(ResultCallback resultCallback) {
        // Carries only the callback binder; getCachedAppInstanceId, getCurrentScreenClass,
        // getCurrentScreenName and getGmpAppId share this one-binder layout and differ only in
        // their codes: 22 here, then 19, 17, 16 and 21.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 22);
    }

    @Override
    public void getCachedAppInstanceId(ResultCallback resultCallback) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 19);
    }

    @Override
    public void getConditionalUserProperties(String str, String str2, ResultCallback resultCallback) {
        // The callback binder goes last, after both strings, under code 10, so the strings must
        // come first.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 10);
    }

    @Override
    public void getCurrentScreenClass(ResultCallback resultCallback) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 17);
    }

    @Override
    public void getCurrentScreenName(ResultCallback resultCallback) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 16);
    }

    @Override
    public void getGmpAppId(ResultCallback resultCallback) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 21);
    }

    @Override
    public void getMaxUserProperties(String str, ResultCallback resultCallback) {
        // One string followed by the callback binder, under code 6.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 6);
    }

    @Override
    public void getUserProperties(String str, String str2, boolean z, ResultCallback resultCallback) {
        // Places the flag as an int between the two strings and the callback binder, so a true
        // flag writes 1 in the third slot; sent under code 5.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcelObtainParcelForType.writeInt(z ? 1 : 0);
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        transactVoid(parcelObtainParcelForType, 5);
    }

    @Override
    public void initialize(WrappedObject wrappedObject, InitParams initParams, long j) {
        // Writes the wrapped object as a binder, the init parameters as a parcelable and then the
        // long, under code 1; initializeWithElapsedTime repeats this layout, appends a second long
        // and uses code 60.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, initParams);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 1);
    }

    @Override
    public void initializeWithElapsedTime(WrappedObject wrappedObject, InitParams initParams, long j, long j2) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, initParams);
        parcelObtainParcelForType.writeLong(j);
        parcelObtainParcelForType.writeLong(j2);
        transactVoid(parcelObtainParcelForType, 60);
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        parcelObtainParcelForType.writeInt(z ? 1 : 0);
        parcelObtainParcelForType.writeInt(1);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 2);
    }

    @Override
    public void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z2, long j, long j2) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        parcelObtainParcelForType.writeInt(z ? 1 : 0);
        parcelObtainParcelForType.writeInt(1);
        parcelObtainParcelForType.writeLong(j);
        parcelObtainParcelForType.writeLong(j2);
        transactVoid(parcelObtainParcelForType, 59);
    }

    @Override
    public void logHealthData(int i, String str, WrappedObject wrappedObject, WrappedObject wrappedObject2, WrappedObject wrappedObject3) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeInt(5);
        parcelObtainParcelForType.writeString("Error with data collection. Data lost.");
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject);
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject2);
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject3);
        transactVoid(parcelObtainParcelForType, 33);
    }

    @Override
    public void onActivityCreatedByScionActivityInfo(ActivityInfo activityInfo, Bundle bundle, long j) {
        // The activity lifecycle calls all begin with the ActivityInfo parcelable and end with a
        // long; codes run 51 started, 52 stopped, 53 created, 54 destroyed, 55 paused, 56 resumed,
        // and only created adds a bundle before the long.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 53);
    }

    @Override
    public void onActivityDestroyedByScionActivityInfo(ActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 54);
    }

    @Override
    public void onActivityPausedByScionActivityInfo(ActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 55);
    }

    @Override
    public void onActivityResumedByScionActivityInfo(ActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 56);
    }

    @Override
    public void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfo activityInfo, ResultCallback resultCallback, long j) {
        // Unlike the other lifecycle calls, places the callback binder between the ActivityInfo
        // and the long, under code 57.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        ParcelUtils.writeBinder(parcelObtainParcelForType, resultCallback);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 57);
    }

    @Override
    public void onActivityStartedByScionActivityInfo(ActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 51);
    }

    @Override
    public void onActivityStoppedByScionActivityInfo(ActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 52);
    }

    @Override
    public void registerOnMeasurementEventListener(MeasurementListener measurementListener) {
        // Sends the listener as a binder under code 35, its only payload.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, measurementListener);
        transactVoid(parcelObtainParcelForType, 35);
    }

    @Override
    public void retrieveAndUploadBatches(BatchCallback batchCallback) {
        // Sends the batch callback as a binder under code 58, its only payload.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeBinder(parcelObtainParcelForType, batchCallback);
        transactVoid(parcelObtainParcelForType, 58);
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle, long j) {
        // Bundle then long under code 8; setConsentThirdParty writes the same layout under code
        // 45.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 8);
    }

    @Override
    public void setConsentThirdParty(Bundle bundle, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, bundle);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 45);
    }

    @Override
    public void setCurrentScreenByScionActivityInfo(ActivityInfo activityInfo, String str, String str2, long j) {
        // ActivityInfo, then both strings, then the long, sent under code 50.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ParcelUtils.writeParcelable(parcelObtainParcelForType, activityInfo);
        parcelObtainParcelForType.writeString(str);
        parcelObtainParcelForType.writeString(str2);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 50);
    }

    @Override
    public void setDataCollectionEnabled(boolean z) {
        throw null;
    }

    @Override
    public void setMeasurementEnabled(boolean z, long j) {
        // The flag goes first as int 1 or 0, followed by the long, under code 11.
        Parcel parcelObtainParcelForType = obtainParcelForType();
        ClassLoader classLoader = ParcelUtils.classLoader;
        parcelObtainParcelForType.writeInt(z ? 1 : 0);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 11);
    }

    @Override
    public void setUserProperty(String str, String str2, WrappedObject wrappedObject, boolean z, long j) {
        Parcel parcelObtainParcelForType = obtainParcelForType();
        parcelObtainParcelForType.writeString("fcm");
        parcelObtainParcelForType.writeString("_ln");
        ParcelUtils.writeBinder(parcelObtainParcelForType, wrappedObject);
        parcelObtainParcelForType.writeInt(1);
        parcelObtainParcelForType.writeLong(j);
        transactVoid(parcelObtainParcelForType, 4);
    }

    /**
     * Hands the binder, the string and the byte unchanged to BinderProxy; this class declares no
     * fields of its own.
     */
    public MeasurementServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
