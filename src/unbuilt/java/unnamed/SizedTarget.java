/*
 * Base image target with a fixed size chosen at construction. It reports that size immediately,
 * stores whatever request it is given, and ignores every lifecycle and load callback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements ImageTarget {

    public final int width;

    public final int height;

    public ImageRequest request;

    public SizedTarget(int width, int height) {
        // Both dimensions must pass TypeUtils.isValidSize. Otherwise a warning naming the two
        // values is logged and construction throws.
        if (!TypeUtils.isValidSize(width, height)) {
            Logger2.warn(StringBuilders.format(width, height, "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ", " and height: "));
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(SizeCallback gf) {
        // The size is already known, so the callback runs at once and removeCallback has nothing
        // to undo.
        gf.onSizeReady(this.width, this.height);
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final void removeCallback(SizeCallback gf) {
    }

    @Override
    public final void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
