package unnamed;

import java.util.HashMap;

/** The loaders of each model and data class; {@link #build} finds the one registered. */
public final class LoaderRegistry {
    public final HashMap loaders = new HashMap();

    public final void register(Class model, Class data, Loader loader) {
        this.loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    /** Throws when no loader turns {@code model} into {@code data}. */
    public final Loader build(Class model, Class data) {
        Loader loader = (Loader) this.loaders.get(model.getName() + "->" + data.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + model.getName() + " to " + data.getName());
        }
        return loader;
    }
}
