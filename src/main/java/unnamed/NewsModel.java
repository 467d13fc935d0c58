package unnamed;

import android.net.Uri;

import java.time.ZonedDateTime;

/**
 * A news item: its id, title, link, kind, image and score, when it was posted, and when it was
 * stored and last updated.
 */
public final class NewsModel {
    public final String id;
    public final String title;
    public final String url;
    public final NewsType type;
    public final String image;
    public final long score;
    public final ZonedDateTime created;
    public final ZonedDateTime createdAt;
    public final ZonedDateTime updatedAt;
    /** A video link: it opens in the app that plays it, and its row shows a play icon. */
    public final boolean openExternally;

    public NewsModel(String id, String title, String url, NewsType type, String image, long score, ZonedDateTime created, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.type = type;
        this.image = image;
        this.score = score;
        this.created = created;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        String host = Uri.parse(url).getHost();
        this.openExternally = host != null && (host.endsWith("youtube.com") || host.equals("youtu.be"));
    }
}
