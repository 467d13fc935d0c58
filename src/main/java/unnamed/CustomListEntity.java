/*
 * An immutable row of the custom lists table with one field per column. The field names use the
 * columns' snake_case, while the constructor parameters use camelCase.
 */
package unnamed;

/**
 * A custom list: a row of `custom_lists` (bound by RetryPolicy).
 */
public final class CustomListEntity {
    public final long id;
    /**
     * This is a boxed Long, so a list without a Trakt id can hold null, unlike the primitive local
     * id.
     */
    public final Long id_trakt;
    public final String id_slug;
    public final String name;
    public final String description;
    public final String privacy;
    public final boolean displayNumbers;
    public final boolean allowComments;
    public final String sortBy;
    public final String sortHow;
    /**
     * Two sort settings are kept: the sortBy/sortHow pair and the Local-suffixed pair, each stored
     * as text.
     */
    public final String sortByLocal;
    public final String sortHowLocal;
    public final String filterTypeLocal;
    /**
     * The counts and both timestamps are primitive longs, so these columns are never null here.
     */
    public final long item_count;
    public final long comment_count;
    public final long likes;
    public final long created_at;
    public final long updated_at;

    /**
     * The parameters are assigned one to one in column order, with no checks and no derived
     * values.
     */
    public CustomListEntity(long id, Long idTrakt, String idSlug, String name, String description, String privacy, boolean displayNumbers, boolean allowComments, String sortBy, String sortHow, String sortByLocal, String sortHowLocal, String filterTypeLocal, long itemCount, long commentCount, long likes, long createdAt, long updatedAt) {
        this.id = id;
        this.id_trakt = idTrakt;
        this.id_slug = idSlug;
        this.name = name;
        this.description = description;
        this.privacy = privacy;
        this.displayNumbers = displayNumbers;
        this.allowComments = allowComments;
        this.sortBy = sortBy;
        this.sortHow = sortHow;
        this.sortByLocal = sortByLocal;
        this.sortHowLocal = sortHowLocal;
        this.filterTypeLocal = filterTypeLocal;
        this.item_count = itemCount;
        this.comment_count = commentCount;
        this.likes = likes;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
