/*
 * Holds one streaming option for a movie: its own id, Trakt and TMDB ids, an offer type, provider
 * id, name, display priority and logo path, a link, and creation and update times. Six of these
 * may be null; the two ZonedDateTime fields are dereferenced in equals and hashCode and must be
 * set. Equality, hashing and the text form cover all eleven fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class MovieStreaming {
    public final ZonedDateTime createdAt;
    public final Long displayPriority;
    public final long id;
    public final long idTmdb;
    public final long idTrakt;
    public final String link;
    public final String logoPath;
    public final String providerName;
    public final String type;
    public final ZonedDateTime updatedAt;
    public final Long providerId;

    /**
     * Arguments follow the order id, idTrakt, idTmdb, type, providerId, providerName,
     * displayPriority, logoPath, link, createdAt, updatedAt, not the field declaration order.
     */
    public MovieStreaming(long id, long idTrakt, long idTmdb, String type, Long providerId, String providerName, Long displayPriority, String logoPath, String link, ZonedDateTime createdAt, ZonedDateTime updatedAt) {
        this.id = id;
        this.idTrakt = idTrakt;
        this.idTmdb = idTmdb;
        this.type = type;
        this.providerId = providerId;
        this.providerName = providerName;
        this.displayPriority = displayPriority;
        this.logoPath = logoPath;
        this.link = link;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieStreaming)) {
            return false;
        }
        MovieStreaming movieStreaming = (MovieStreaming) other;
        if (this.id != movieStreaming.id) {
            return false;
        }
        if (this.idTrakt != movieStreaming.idTrakt) {
            return false;
        }
        if (this.idTmdb != movieStreaming.idTmdb) {
            return false;
        }
        // The six nullable fields are compared through h82.b, whereas the times use
        // ZonedDateTime.equals, which also requires the same offset and zone, so the same instant
        // written in two different zones makes the objects unequal.
        if (!h82.b(this.type, movieStreaming.type)) {
            return false;
        }
        if (!h82.b(this.providerId, movieStreaming.providerId)) {
            return false;
        }
        if (!h82.b(this.providerName, movieStreaming.providerName)) {
            return false;
        }
        if (!h82.b(this.displayPriority, movieStreaming.displayPriority)) {
            return false;
        }
        if (!h82.b(this.logoPath, movieStreaming.logoPath)) {
            return false;
        }
        if (!h82.b(this.link, movieStreaming.link)) {
            return false;
        }
        // A null createdAt on this object throws NullPointerException here, while a null one on
        // the other object only gives false.
        if (!this.createdAt.equals(movieStreaming.createdAt)) {
            return false;
        }
        return this.updatedAt.equals(movieStreaming.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from the three ids folded with multiplier 31; then each nullable field adds its
        // hash, or 0 when null, and the sum is multiplied by 31.
        int result = HashUtils.hashLong(this.idTmdb, HashUtils.hashLong(this.idTrakt, Long.hashCode(this.id) * 31, 31), 31);
        String type = this.type;
        // For example, a running result of 10 with a null type becomes 310, and with a type whose
        // hash is 5 becomes 465.
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Long providerId = this.providerId;
        result = (result + (providerId == null ? 0 : providerId.hashCode())) * 31;
        String providerName = this.providerName;
        result = (result + (providerName == null ? 0 : providerName.hashCode())) * 31;
        Long displayPriority = this.displayPriority;
        result = (result + (displayPriority == null ? 0 : displayPriority.hashCode())) * 31;
        String logoPath = this.logoPath;
        result = (result + (logoPath == null ? 0 : logoPath.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        // Both times are hashed without a null check, matching the non-null requirement that
        // equals already has.
        result = (this.createdAt.hashCode() + result) * 31;
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ProtoSyntaxUtil.startWithLong(this.id, "MovieStreaming(id=", ", idTrakt=");
        builder.append(this.idTrakt);
        ImageLoader2.appendLong(this.idTmdb, "", ", type=", builder);
        builder.append(this.type);
        builder.append(", providerId=");
        builder.append(this.providerId);
        builder.append(", providerName=");
        builder.append(this.providerName);
        builder.append(", displayPriority=");
        builder.append(this.displayPriority);
        builder.append(", logoPath=");
        ProtoSyntaxUtil.appendStrings(builder, this.logoPath, ", link=", this.link, ", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
