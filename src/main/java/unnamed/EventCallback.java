/*
 * Base callback whose start, progress and end hooks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class EventCallback {
    public void onStart(int i) {
    }

    public void onProgress(int i, float f, int i2) {
    }

    public void onEnd(int i) {
    }
}
