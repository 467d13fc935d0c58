package unnamed;

import android.content.res.Resources;

/**
 * Loads a resource id by turning it into a resource uri for the uri loader.
 */
public final class ResourceHolderFactory implements ObjectViewHolderFactory {
    public final Resources resources;
    public final ObjectViewHolderFactory uriLoader;

    public ResourceHolderFactory(Resources resources, ObjectViewHolderFactory uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
