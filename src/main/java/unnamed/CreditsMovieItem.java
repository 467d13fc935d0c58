/*
 * An immutable list item for one movie, holding its image, two boolean flags, an optional
 * translation, spoiler settings, a movies-enabled flag and a loading flag. The static copy method
 * builds a fresh item from an existing one. Flag bits in copy decide whether the image and the
 * translation come from the old item or from the arguments. The loading flag always comes from the
 * argument. getKey and getDate read only the movie, while equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.LocalDate;

public final class CreditsMovieItem extends ImageRequest {

    public final MovieItem movie;
    @NonNull public final ImageData image;
    public final boolean isMy;
    public final boolean isWatchlist;
    @Nullable public final Translation2 translation;
    @NonNull public final SpoilerSettings2 spoilers;
    public final boolean moviesEnabled;
    public final boolean isLoading;

    public CreditsMovieItem(MovieItem movie, @NonNull ImageData image, boolean isMy, boolean isWatchlist, @Nullable Translation2 translation, @NonNull SpoilerSettings2 spoilers, boolean moviesEnabled, boolean isLoading) {
        super();
        this.movie = movie;
        this.image = image;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.translation = translation;
        this.spoilers = spoilers;

        this.moviesEnabled = moviesEnabled;
        this.isLoading = isLoading;
    }

    // A set bit in updatedFieldsFlags keeps the item's own value for that field.
    @NonNull
    public static CreditsMovieItem copy(@NonNull CreditsMovieItem item, @Nullable ImageData image, @Nullable Translation2 translation, boolean isLoading, int updatedFieldsFlags) {
        MovieItem movie = item.movie;
        // Bit value 2 keeps the old image; when it is clear the image argument replaces it, so
        // flags 18 (2 | 16) keep both image and translation and change only isLoading.
        if ((updatedFieldsFlags & 2) != 0) image = item.image;
        boolean isMy = item.isMy;
        boolean isWatchlist = item.isWatchlist;
        // Bit value 16 keeps the old translation; when it is clear the argument is used even if it
        // is null.
        if ((updatedFieldsFlags & 16) != 0) translation = item.translation;
        SpoilerSettings2 spoilers = item.spoilers;
        boolean moviesEnabled = item.moviesEnabled;

        // movie, isMy, isWatchlist, spoilers and moviesEnabled are always taken from the old item,
        // and isLoading always from the argument.
        return new CreditsMovieItem(movie, image, isMy, isWatchlist, translation, spoilers, moviesEnabled, isLoading);
    }

    @NonNull
    @Override
    public String getKey() {
        // The key is the movie's trakt id followed by "movie", so id 123 gives "123movie".
        return movie.idTrakt.trakt + "movie";
    }

    @Nullable
    @Override
    public LocalDate getDate() {
        return movie.released;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CreditsMovieItem)) return false;

        var item = ((CreditsMovieItem) other);
        if (!Objects2.areEqual(movie, item.movie)) return false;
        if (!Objects2.areEqual(image, item.image)) return false;
        if (isMy != item.isMy) return false;
        if (isWatchlist != item.isWatchlist) return false;
        if (!Objects2.areEqual(translation, item.translation)) return false;
        if (!Objects2.areEqual(spoilers, item.spoilers)) return false;
        if (moviesEnabled != item.moviesEnabled) return false;

        return isLoading == item.isLoading;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 at each
        // step; a null translation adds 0.
        int result = movie.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + Boolean.hashCode(isMy);
        result = 31 * result + Boolean.hashCode(isWatchlist);
        result = 31 * result + (translation == null ? 0 : translation.hashCode());
        result = 31 * result + spoilers.hashCode();
        result = 31 * result + Boolean.hashCode(moviesEnabled);
        result = 31 * result + Boolean.hashCode(isLoading);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        var sb = new StringBuilder("CreditsMovieItem(movie=");
        sb.append(movie);
        sb.append(", image=");
        sb.append(image);
        sb.append(", isMy=");
        // The labels passed here fill the text between the isMy label and the translation value,
        // keeping the same "name=value" layout as the other fields.
        ImageLoader2.appendBooleans(sb, isMy, ", isWatchlist=", isWatchlist, ", translation=");
        sb.append(translation);
        sb.append(", spoilers=");
        sb.append(spoilers);
        sb.append(", moviesEnabled=");
        sb.append(moviesEnabled);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }

}
