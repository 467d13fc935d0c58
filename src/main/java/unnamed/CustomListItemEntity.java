/*
 * An immutable row of the custom list items table. Each row ties a Trakt id of a given type to the
 * id_list column, with a rank, a listed time and created and updated times.
 */
package unnamed;

/**
 * An item of a custom list: a row of `custom_list_item` (bound by RetryPolicy).
 */
public final class CustomListItemEntity {
    public final long id;
    public final long id_list;
    public final long id_trakt;
    public final String type;
    public final long rank;
    public final long listed_at;
    public final long created_at;
    public final long updated_at;

    /**
     * Every value except type is a primitive, so type is the only field that can be null.
     */
    public CustomListItemEntity(long id, long idList, long idTrakt, String type, long rank, long listedAt, long createdAt, long updatedAt) {
        this.id = id;
        this.id_list = idList;
        this.id_trakt = idTrakt;
        this.type = type;
        this.rank = rank;
        this.listed_at = listedAt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
