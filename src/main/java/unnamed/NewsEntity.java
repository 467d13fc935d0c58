/*
 * Holds one stored news row, column for column. NewsLoader reads these rows and builds a NewsModel
 * from each.
 */
package unnamed;

/**
 * A news item: a row of `news` (bound by RetryPolicy).
 */
public final class NewsEntity {
    public final long id;
    /**
     * NewsLoader uses id_news, not id, as the model's id.
     */
    public final String id_news;
    public final String title;
    public final String url;
    /**
     * Holds a NewsType slug. NewsLoader finds the type by matching slugs, and a slug that matches
     * no type throws there.
     */
    public final String type;
    public final String image;
    public final long score;
    /**
     * These three times go through TimeUtils.fromMillis in NewsLoader.
     */
    public final long dated_at;
    public final long created_at;
    public final long updated_at;

    public NewsEntity(long id, String idNews, String title, String url, String type, String image, long score, long datedAt, long createdAt, long updatedAt) {
        this.id = id;
        this.id_news = idNews;
        this.title = title;
        this.url = url;
        this.type = type;
        this.image = image;
        this.score = score;
        this.dated_at = datedAt;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
