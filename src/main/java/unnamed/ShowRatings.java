/*
 * An immutable record of one show's ratings from several sources, plus two ids and two timestamps,
 * with value equality. equals, hashCode and toString each cover all nine fields, so two instances
 * match only when every field matches.
 */
package unnamed;

public final class ShowRatings {
  public final String imdbRating;
  public final String metascore;
  public final String rottenTomatoesRating;
  public final String rottenTomatoesUrl;

  public final String traktRating;
  public final long showId;
  public final long traktId;
  public final long createdAt;
  public final long updatedAt;

  /**
   * Parameter order differs from field declaration order: ids first, then the five strings, then
   * createdAt and updatedAt.
   */
  public ShowRatings(long showId, long traktId, String traktRating, String imdbRating, String metascore, String rottenTomatoesRating, String rottenTomatoesUrl, long createdAt, long updatedAt) {
    this.showId = showId;
    this.traktId = traktId;
    this.traktRating = traktRating;
    this.imdbRating = imdbRating;
    this.metascore = metascore;
    this.rottenTomatoesRating = rottenTomatoesRating;
    this.rottenTomatoesUrl = rottenTomatoesUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // A null or non-ShowRatings argument fails the instanceof test and gives false.
    if (!(o instanceof ShowRatings other)) return false;

    // The id comparisons run first, so instances with different ids return before any string is
    // compared.
    if (showId != other.showId) return false;
    if (traktId != other.traktId) return false;
    if (!Objects2.areEqual(traktRating, other.traktRating)) return false;
    if (!Objects2.areEqual(imdbRating, other.imdbRating)) return false;
    if (!Objects2.areEqual(metascore, other.metascore)) return false;
    if (!Objects2.areEqual(rottenTomatoesRating, other.rottenTomatoesRating)) return false;
    if (!Objects2.areEqual(rottenTomatoesUrl, other.rottenTomatoesUrl)) return false;
    if (createdAt != other.createdAt) return false;

    return updatedAt == other.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Each step adds a field's hash and multiplies by 31, with a null string adding 0; updatedAt
    // is added last without a multiply. Because the same nine fields feed equals, equal instances
    // hash equally.
    int h = Long.hashCode(showId) * 31;
    int g = HashUtils.mixLong(traktId, h, 31);
    String traktRatingValue = this.traktRating;
    int h1 = (g + (traktRatingValue == null ? 0 : traktRatingValue.hashCode())) * 31;
    String imdbRatingValue = this.imdbRating;
    int h2 = (h1 + (imdbRatingValue == null ? 0 : imdbRatingValue.hashCode())) * 31;
    String metascoreValue = this.metascore;
    int h3 = (h2 + (metascoreValue == null ? 0 : metascoreValue.hashCode())) * 31;
    String rottenTomatoesRatingValue = this.rottenTomatoesRating;
    int h4 = (h3 + (rottenTomatoesRatingValue == null ? 0 : rottenTomatoesRatingValue.hashCode())) * 31;
    String rottenTomatoesUrlValue = this.rottenTomatoesUrl;
    int h5 = (h4 + (rottenTomatoesUrlValue != null ? rottenTomatoesUrlValue.hashCode() : 0)) * 31;
    int g2 = HashUtils.mixLong(createdAt, h5, 31);

    return Long.hashCode(this.updatedAt) + g2;
  }

  @Override
  public final String toString() {
    // Output starts with "ShowRatings(id=" and showId. traktId is labelled idTrakt= and
    // traktRating trakt=, and the text ends with updatedAt and ")".
    StringBuilder builder = StringBuilders.start(showId, "ShowRatings(id=", ", idTrakt=");

    HashUtils.appendLongThen(traktId, ", trakt=", traktRating, builder);
    StringBuilders.appendFields(builder, "", imdbRating, ", metascore=", metascore);
    StringBuilders.appendFields(builder, ", rottenTomatoes=", rottenTomatoesRating, ", rottenTomatoesUrl=", rottenTomatoesUrl);
    ListAppender.appendLongField(createdAt, ", createdAt=", ", updatedAt=", builder);

    return HashUtils.finishLong(builder, updatedAt, ")");
  }
}
