/*
 * Resource wrapper for a Drawable. Kind 0 means the drawable is a GifFrameDrawable backed by a
 * FrameLoader; any other kind means a general drawable. get returns a new drawable from the
 * constant state when there is one, and getSize estimates the memory in bytes. prepareForDraw
 * calls Bitmap.prepareToDraw on the first bitmap, and recycle (kind 0 only) stops the animation
 * and returns bitmaps and byte arrays to their pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements PooledResource, Preparable {

    public final Drawable drawable;

    public final byte kind;

    /**
     * ViewFinder.checkNotNull rejects a null drawable with the given message.
     */
    public DrawableResource(Drawable drawable, byte kind) {
        this.kind = kind;
        ViewFinder.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noop() {}

    @Override
    public final void prepareForDraw() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            // Kind 0 casts without checking, so a drawable that is not a GifFrameDrawable throws
            // ClassCastException here.
            case 0:
                ((FrameLoader) ((GifFrameDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                break;
            default:
                // Other kinds prepare only BitmapDrawable and GifFrameDrawable; any other drawable
                // is left untouched.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) ((BitmapDrawable) drawable)).getBitmap().prepareToDraw();
                } else if (drawable instanceof GifFrameDrawable) {
                    ((FrameLoader) ((GifFrameDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                }
                break;
        }
    }

    @Override
    public final Class getResourceClass() {
        // Kind 0 always reports GifFrameDrawable; other kinds report the drawable's runtime class.
        switch (this.kind) {
            case 0:
                return GifFrameDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                // Stopping and marking the drawable recycled comes first, before its loader and
                // decoder state is torn down.
                GifFrameDrawable gifDrawable = (GifFrameDrawable) this.drawable;
                gifDrawable.stop();
                gifDrawable.recycled = true;
                FrameLoader loader = (FrameLoader) gifDrawable.state.frameLoader;
                FrameRequestManager requestManager = loader.requestManager;
                loader.callbacks.clear();
                // The first frame goes back to the loader's bitmap pool and the reference is
                // dropped.
                Bitmap firstFrame = loader.firstFrame;
                if (firstFrame != null) {
                    loader.bitmapPool.put(firstFrame);
                    loader.firstFrame = null;
                }

                loader.running = false;
                // current, next and pending targets are each cleared through the request manager
                // and nulled, skipping any that are already null.
                FrameTarget target = loader.current;
                if (target != null) {
                    requestManager.clear(target);
                    loader.current = null;
                }

                target = loader.next;
                if (target != null) {
                    requestManager.clear(target);
                    loader.next = null;
                }

                target = loader.pending;
                if (target != null) {
                    requestManager.clear(target);
                    loader.pending = null;
                }

                FrameDecoder decoder = loader.decoder;
                DecoderBitmapProvider provider = decoder.bitmapProvider;
                decoder.header = null;
                // Byte arrays go back to the array pool only when the provider has one; otherwise
                // they are left as they are.
                if (decoder.blockBytes != null) {
                    ByteArrayPool pool = (ByteArrayPool) provider.arrayPool;
                    if (pool != null) {
                        pool.release(decoder.blockBytes);
                    }
                }

                if (decoder.pixelColors != null) {
                    ByteArrayPool pool2 = (ByteArrayPool) provider.arrayPool;
                    if (pool2 != null) {
                        pool2.release(decoder.pixelColors);
                    }
                }

                Bitmap previous = decoder.previousImage;
                if (previous != null) {
                    ((BitmapStore) provider.bitmapPool).put(previous);
                }

                decoder.previousImage = null;
                decoder.rawData = null;
                decoder.currentPixels = null;
                if (decoder.workBuffer != null) {
                    ByteArrayPool pool3 = (ByteArrayPool) provider.arrayPool;
                    if (pool3 != null) {
                        pool3.release(decoder.workBuffer);
                    }
                }

                // cleared is set last, after all targets, bitmaps and arrays are handed back.
                loader.cleared = true;
                break;
            // Other kinds hold nothing pooled, so recycle does nothing.
            default:
                break;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // With a constant state each call gets its own new drawable; without one, every caller
        // shares this same object.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Drawable drawable = this.drawable;
        switch (kind) {
            case 0:
                FrameLoader loader = (FrameLoader) ((GifFrameDrawable) drawable).state.frameLoader;
                FrameDecoder decoder = loader.decoder;
                // Requires rawData, blockBytes and pixelColors to be non-null, and recycle sets
                // rawData to null. Example: limit 10000, 256 block bytes, 1000 colours and
                // frameSize 40000 give 10000 + 256 + 4000 + 40000 = 54256.
                return decoder.rawData.limit() + decoder.blockBytes.length + (decoder.pixelColors.length * 4) + loader.frameSize;
            default:
                // Uses 4 bytes per pixel at intrinsic size, so 100×50 gives 20000. Android reports
                // -1 when there is no intrinsic size, so -1 by 50 gives -200, which max lifts to
                // 1.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }
    }
}
