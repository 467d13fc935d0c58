/*
 * Binder callback stub for in-app review requests, registered under the review callback interface
 * descriptor and holding the service, the caller's callback and a tagged logger.
 */
package unnamed;

public final class InAppReviewCallbackStub extends BaseMessage {
    public final ReviewCallback callback;
    public final PlayLogger logger;
    public final ReviewService taskSource;

    public InAppReviewCallbackStub(ReviewService service, ReviewCallback reviewCallback) {
        super((byte) 3);
        PlayLogger playLogger = new PlayLogger("OnRequestInstallCallback");
        this.taskSource = service;
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = playLogger;
        this.callback = reviewCallback;
    }
}
