/*
 * Callback contract that adds one method, which receives the Throwable describing a failure.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable error);
}
