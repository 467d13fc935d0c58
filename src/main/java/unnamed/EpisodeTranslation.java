/*
 * Holds one translation of an episode, a title and overview in a language, with three ids and
 * creation and update times, as an immutable value compared, hashed and printed by all eight
 * fields.
 */
package unnamed;

public final class EpisodeTranslation {
    public final long createdAt;
    public final long id;
    public final String language;
    public final String overview;
    public final String title;
    public final long updatedAt;
    public final long idTrakt;
    public final long idTraktShow;

    /**
     * Arguments come in a different order from the field declarations: the three ids first, then
     * title, language and overview, then the two times.
     */
    public EpisodeTranslation(long id, long idTrakt, long idTraktShow, String title, String language, String overview, long createdAt, long updatedAt) {
        this.id = id;
        this.idTrakt = idTrakt;
        this.idTraktShow = idTraktShow;
        this.title = title;
        this.language = language;
        this.overview = overview;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks the ids and times by primitive comparison and the three strings through
     * Objects2.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeTranslation)) {
            return false;
        }
        EpisodeTranslation episodeTranslation = (EpisodeTranslation) other;
        if (this.id != episodeTranslation.id) {
            return false;
        }
        if (this.idTrakt != episodeTranslation.idTrakt) {
            return false;
        }
        if (this.idTraktShow != episodeTranslation.idTraktShow) {
            return false;
        }
        if (!Objects2.areEqual(this.title, episodeTranslation.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.language, episodeTranslation.language)) {
            return false;
        }
        if (!Objects2.areEqual(this.overview, episodeTranslation.overview)) {
            return false;
        }
        if (this.createdAt != episodeTranslation.createdAt) {
            return false;
        }
        return this.updatedAt == episodeTranslation.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold the fields in the order id, idTrakt, idTraktShow, title, language,
        // overview, createdAt, each step given the multiplier 31, and the hash of updatedAt is
        // added last, so equal objects give equal hashes.
        return Long.hashCode(this.updatedAt) + HashUtils.hashLong(this.createdAt, HashUtils.hashString(this.overview, HashUtils.hashString(this.language, HashUtils.hashString(this.title, HashUtils.hashLong(this.idTraktShow, HashUtils.hashLong(this.idTrakt, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each helper is handed the label for the following field, so the text runs id, idTrakt,
        // idTraktShow, title, language, overview, createdAt, updatedAt inside
        // EpisodeTranslation(...).
        StringBuilder builder = ProtoSyntaxUtil.startWithLong(this.id, "EpisodeTranslation(id=", ", idTrakt=");
        builder.append(this.idTrakt);
        ImageLoader2.appendLong(this.idTraktShow, ", idTraktShow=", ", title=", builder);
        ProtoSyntaxUtil.appendStrings(builder, this.title, ", language=", this.language, ", overview=");
        builder.append(this.overview);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
