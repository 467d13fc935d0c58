/*
 * Concrete loader that adds nothing to AbstractEpisodeLoader: its only constructor passes all
 * eleven arguments through unchanged and in the same order.
 */
package unnamed;

public final class EpisodeListLoader extends AbstractEpisodeLoader {

    public EpisodeListLoader(LoaderContext loaderContext, LoaderConfig loaderConfig, LoaderSource loaderSource, BuiltIns builtIns, boolean flag, LoaderCache loaderCache, LoaderListener loaderListener, ItemState itemState, int i, boolean flag2, Episode4 episode4) {
        super(loaderContext, loaderConfig, loaderSource, builtIns, flag, loaderCache, loaderListener, itemState, i, flag2, episode4);
    }
}
