package unnamed;

import com.jalravo.data_remote.trakt.model.Ids;

/**
 * Conversions of stored keys and Trakt ids to the app's values.
 */
public final class ModelConverters {
    public ModelConverters() {
    }

    /** The image source stored under the key. */
    public static ImageSource imageSourceOf(String key) {
        for (ImageSource source : ImageSource.values()) {
            if (source.key.equals(key)) {
                return source;
            }
        }
        throw new IllegalArgumentException("Unknown image source " + key);
    }

    /** The movie status Trakt sends; a missing or unknown one is UNKNOWN. */
    public static EpisodeStatus movieStatusOf(String value) {
        for (EpisodeStatus status : EpisodeStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return EpisodeStatus.UNKNOWN;
    }

    public static Ids toTraktIds(ImageType ids) {
        return IdsMapper.toRemote(ids);
    }

    public static ImageType fromTraktIds(Ids ids) {
        return IdsMapper.fromRemote(ids);
    }
}
