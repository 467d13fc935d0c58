package unnamed;

import android.content.res.Resources;

/**
 * Loads a resource id by turning it into a resource uri for the uri loader.
 */
public final class ResourceHolderFactory implements ObjectViewHolderFactory {
    public final Resources resources;
    public final ImageScaleType uriLoader;

    public ResourceHolderFactory(Resources resources, ImageScaleType uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
