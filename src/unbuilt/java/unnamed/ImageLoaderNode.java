/*
 * A loader node that carries an image source, a fallback, callbacks, options and a cache policy in
 * final fields, and exposes all but the options through getters. copyWith builds a new node with a
 * different type, config, context, parent, cache and listener. The new node keeps this node's five
 * image fields and its preservedState.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageLoaderNode extends BaseLoaderNode implements ImageSourceProvider {
    public final ImageSource imageSource;
    public final FallbackSource fallback;
    public final TaggedHolder callbacks;
    public final SessionCodecSupport options;
    public final CachePolicy cachePolicy;

    public ImageLoaderNode(LoaderContext context, BaseLoaderNode scope, LoaderConfig config, LoaderCache meta, int type, ImageSource imageSource, FallbackSource fallback, TaggedHolder callbacks, SessionCodecSupport options, CachePolicy cachePolicy, LoaderListener listener) {
        // A null listener is replaced with LoaderListener.DEFAULT before it reaches the base
        // class.
        super(context, scope, config, meta, type, listener == null ? LoaderListener.DEFAULT : listener);
        this.imageSource = imageSource;
        this.fallback = fallback;
        this.callbacks = callbacks;
        this.options = options;
        this.cachePolicy = cachePolicy;
    }

    @NonNull
    @Override
    public BaseMessage getImageSource() {
        return imageSource;
    }

    @NonNull
    @Override
    public TaggedHolder getCallbacks() {
        return callbacks;
    }

    @NonNull
    @Override
    public LoaderNode copyWith(int type, @NonNull LoaderConfig ownerUsage, @NonNull LoaderContext context, @Nullable ServiceResult parent, @Nullable LoaderCache parentCache, @Nullable LoaderListener listener) {
        // A non-null parent that is not a BaseLoaderNode makes this cast throw ClassCastException.
        BaseLoaderNode node = (BaseLoaderNode) parent;
        // With no cache given, the copy falls back to this node's getName() result, and
        // requireNonNull throws if that is null too.
        if (parentCache == null) {
            parentCache = getName();
            requireNonNull(parentCache);
        }
        var copied = new ImageLoaderNode(context, node, ownerUsage, parentCache, type, imageSource, fallback, callbacks, options, cachePolicy, listener);
        // preservedState is carried over so the copy keeps this node's state.
        copied.preservedState = preservedState;
        return copied;
    }

    @NonNull
    @Override
    public PolicySource getCachePolicy() {
        return cachePolicy;
    }

    @NonNull
    @Override
    public FallbackSource getFallback() {
        return fallback;
    }
}
