/*
 * Binder stub that registers itself under the billing override callback descriptor, so local
 * lookups return this object, and keeps the supplied callback.
 */
package unnamed;

public final class BillingOverrideCallbackStub extends BaseMessage {
    public final BillingCallback callback;

    public BillingOverrideCallbackStub(BillingCallback billingCallback) {
        super((byte) 1);
        attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = billingCallback;
    }
}
