package unnamed;

/**
 * An image the user picked for a show or movie: a row of `custom_images` (bound by RetryPolicy).
 */
public final class CustomImageEntity {
    public final long id;
    public final long id_trakt;
    public final String family;
    public final String type;
    public final String file_url;

    public CustomImageEntity(long id, long idTrakt, String family, String type, String fileUrl) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.family = family;
        this.type = type;
        this.file_url = fileUrl;
    }
}
