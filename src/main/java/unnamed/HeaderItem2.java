/*
 * Header list item for a movie screen. It carries the movie, its image, the loading, watched and
 * watchlist flags, an optional translation, an optional date formatter and display settings. The
 * constructor rejects a null movie, image or display settings through Objects.requireNonNull,
 * which throws NullPointerException. It passes movie, image and the loading flag to ListItem and also keeps
 * them itself. copy builds an altered instance, and equals and hashCode cover all eight fields, so
 * items that differ in any field compare unequal.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

public final class HeaderItem2 extends ListItem {
    public final DateTimeFormatter dateFormat;
    public final ImageData image;
    public final boolean isLoading;
    public final boolean isWatched;
    public final boolean isWatchlist;
    public final MovieItem movie;
    public final SpoilerSettings2 spoilers;
    public final Translation2 translation;

    public HeaderItem2(MovieItem movie, ImageData image, boolean z, boolean z2, boolean z3, Translation2 translation, DateTimeFormatter dateTimeFormatter, SpoilerSettings2 spoilers) {
        // A null movie or image throws before the ListItem constructor runs, a null spoilers
        // right after it.
        super(Objects.requireNonNull(movie), Objects.requireNonNull(image), z);
        Objects.requireNonNull(spoilers);
        this.movie = movie;
        this.image = image;
        this.isLoading = z;
        this.isWatched = z2;
        this.isWatchlist = z3;
        this.translation = translation;
        this.dateFormat = dateTimeFormatter;
        this.spoilers = spoilers;
    }

    /**
     * Set bits in i make the original's value replace the matching argument: bit 2 for the image,
     * bit 4 for the loading flag, bit 32 for the translation. Movie, watched, watchlist, date
     * format and display settings always come from the original. With i = 36 the new image is
     * used, while the loading flag and translation are kept from the original.
     */
    public static HeaderItem2 copy(HeaderItem2 headerItem2, ImageData imageData, boolean z, Translation2 translation2, int i) {
        MovieItem movie = headerItem2.movie;
        if ((i & 2) != 0) {
            imageData = headerItem2.image;
        }
        ImageData image = imageData;
        if ((i & 4) != 0) {
            z = headerItem2.isLoading;
        }
        boolean z2 = z;
        boolean z3 = headerItem2.isWatched;
        boolean z4 = headerItem2.isWatchlist;
        if ((i & 32) != 0) {
            translation2 = headerItem2.translation;
        }
        Translation2 translation = translation2;
        DateTimeFormatter dateTimeFormatter = headerItem2.dateFormat;
        SpoilerSettings2 spoilers = headerItem2.spoilers;
        movie.getClass();
        image.getClass();
        spoilers.getClass();
        return new HeaderItem2(movie, image, z2, z3, z4, translation, dateTimeFormatter, spoilers);
    }

    @Override // unnamed.ListItem
    public final ImageData getImage() {
        return this.image;
    }

    @Override // unnamed.ListItem
    public final MovieItem getMovie() {
        return this.movie;
    }

    @Override // unnamed.ListItem
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeaderItem2) {
                HeaderItem2 headerItem2 = (HeaderItem2) obj;
                if (!Objects2.equal(this.movie, headerItem2.movie) || !Objects2.equal(this.image, headerItem2.image) || this.isLoading != headerItem2.isLoading || this.isWatched != headerItem2.isWatched || this.isWatchlist != headerItem2.isWatchlist || !Objects2.equal(this.translation, headerItem2.translation)) {
                    return false;
                }
                DateTimeFormatter dateTimeFormatter = this.dateFormat;
                DateTimeFormatter dateTimeFormatter2 = headerItem2.dateFormat;
                if (!Objects2.equal(dateTimeFormatter, dateTimeFormatter2) || !Objects2.equal(this.spoilers, headerItem2.spoilers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Movie, image and the three flags are folded into one running hash through HashUtils,
        // with 31 as the multiplier, before the nullable fields are added.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashObject(this.image, this.movie.hashCode() * 31, 31), 31, this.isLoading), 31, this.isWatched), 31, this.isWatchlist);
        Translation2 translation = this.translation;
        // A null translation or date formatter adds 0, so either field may stay unset without
        // breaking hashing.
        int hash = (flagsHash + (translation == null ? 0 : translation.hashCode())) * 31;
        DateTimeFormatter dateTimeFormatter = this.dateFormat;
        return this.spoilers.hashCode() + ((hash + (dateTimeFormatter == null ? 0 : dateTimeFormatter.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieItem(movie=");
        sb.append(this.movie);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", isLoading=");
        // The helper receives the loading flag, the watched label and flag, and the watchlist
        // label. The watchlist value is appended next.
        ImageLoader2.appendBooleanFields(sb, this.isLoading, ", isWatched=", this.isWatched, ", isWatchlist=");
        sb.append(this.isWatchlist);
        sb.append(", translation=");
        sb.append(this.translation);
        sb.append(", dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", spoilers=");
        sb.append(this.spoilers);
        sb.append(")");
        return sb.toString();
    }
}
