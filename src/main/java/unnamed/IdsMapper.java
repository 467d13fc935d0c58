package unnamed;

import com.jalravo.data_remote.trakt.model.Ids;

/**
 * Ids between Trakt's form, where any id may be missing, and the app's, where a missing number is
 * -1 and a missing text is "". Ids sent back to Trakt carry those placeholders as values.
 */
public final class IdsMapper {
    private IdsMapper() {
    }

    /** A null Ids gives all placeholders. */
    public static ImageType fromRemote(Ids ids) {
        if (ids == null) {
            return new ImageType(-1L, "", -1L, "", -1L, -1L);
        }
        return new ImageType(orMissing(ids.getTrakt()), orMissing(ids.getSlug()), orMissing(ids.getTvdb()),
                orMissing(ids.getImdb()), orMissing(ids.getTmdb()), orMissing(ids.getTvrage()));
    }

    public static Ids toRemote(ImageType ids) {
        return new Ids(ids.trakt, ids.slug, ids.tvdb, ids.imdb, ids.tmdb, ids.tvrage);
    }

    public static ImageType fromNetwork(Ids ids) {
        return fromRemote(ids);
    }

    public static Ids toNetwork(ImageType ids) {
        return toRemote(ids);
    }

    private static long orMissing(Long value) {
        return value != null ? value : -1L;
    }

    private static String orMissing(String value) {
        return value != null ? value : "";
    }
}
