/*
 * An immutable row of the shows table, with one public field per column, named after its column.
 * ShowMapper builds instances from a show. ShowDetailsShowCase.insertShow binds the 27 fields as
 * its 27 insert parameters, in this same order.
 */
package unnamed;

/**
 * A show: a row of `shows`.
 */
public final class ShowEntity {
    public final long id_trakt;
    public final long id_tvdb;
    public final long id_tmdb;
    /**
     * insertShow writes a null in this and every other string field as empty text, so a stored row
     * cannot tell null from empty.
     */
    public final String id_imdb;
    public final String id_slug;
    public final long id_tvrage;
    public final String title;
    public final int year;
    public final String overview;
    /**
     * Kept as text, unlike a season's first-air time, which the seasons table stores as epoch
     * milliseconds.
     */
    public final String first_aired;
    public final int runtime;
    public final String airtime_day;
    public final String airtime_time;
    public final String airtime_timezone;
    public final String certification;
    public final String network;
    public final String country;
    public final String trailer;
    public final String homepage;
    public final String status;
    /**
     * Held as a float but bound as a double on insert.
     */
    public final float rating;
    public final long votes;
    public final long comment_count;
    public final String genres;
    public final int aired_episodes;
    public final long created_at;
    public final long updated_at;

    /**
     * The arguments match the fields one to one and in order; many neighbours share a type, such
     * as the long ids or the runs of strings, so a swapped pair still compiles.
     */
    public ShowEntity(long idTrakt, long idTvdb, long idTmdb, String idImdb, String idSlug, long idTvrage, String title, int year, String overview, String firstAired, int runtime, String airtimeDay, String airtimeTime, String airtimeTimezone, String certification, String network, String country, String trailer, String homepage, String status, float rating, long votes, long commentCount, String genres, int airedEpisodes, long createdAt, long updatedAt) {
        this.id_trakt = idTrakt;
        this.id_tvdb = idTvdb;
        this.id_tmdb = idTmdb;
        this.id_imdb = idImdb;
        this.id_slug = idSlug;
        this.id_tvrage = idTvrage;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.first_aired = firstAired;
        this.runtime = runtime;
        this.airtime_day = airtimeDay;
        this.airtime_time = airtimeTime;
        this.airtime_timezone = airtimeTimezone;
        this.certification = certification;
        this.network = network;
        this.country = country;
        this.trailer = trailer;
        this.homepage = homepage;
        this.status = status;
        this.rating = rating;
        this.votes = votes;
        this.comment_count = commentCount;
        this.genres = genres;
        this.aired_episodes = airedEpisodes;
        this.created_at = createdAt;
        this.updated_at = updatedAt;
    }
}
