/*
 * Holds an immutable snapshot of a movie with its image, translation, date format, user rating,
 * list flags and spoiler display settings. The constructor rejects a null movie, image or spoiler
 * settings, while translation, date format and rating may be null. equals, hashCode and toString
 * each cover all ten fields, so two items with the same contents compare equal and hash alike.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class MovieContextItem {

	public final MovieItem movie;
	public final ImageData image;
	public final Translation2 translation;
	public final DateTimeFormatter dateFormat;
	public final Integer userRating;
	public final boolean isMyMovie;
	public final boolean isWatchlist;
	public final boolean isHidden;
	public final boolean isPinnedTop;
	public final DisplaySettings spoilers;

	public MovieContextItem(
		final MovieItem movie,
		final ImageData image,
		final Translation2 translation,
		final DateTimeFormatter dateFormat,
		final Integer userRating,
		final boolean isMyMovie,
		final boolean isWatchlist,
		final boolean isHidden,
		final boolean isPinnedTop,
		final DisplaySettings spoilers
	)
	{
		// Each getClass call throws NullPointerException on a null argument, so construction fails
		// before any field is set; the other reference arguments are not checked.
		movie.getClass();
		image.getClass();
		spoilers.getClass();

		this.movie = movie;
		this.image = image;
		this.translation = translation;
		this.dateFormat = dateFormat;
		this.userRating = userRating;
		this.isMyMovie = isMyMovie;
		this.isWatchlist = isWatchlist;
		this.isHidden = isHidden;
		this.isPinnedTop = isPinnedTop;
		this.spoilers = spoilers;
	}

	/**
	 * Counts only the hidden, watchlist and my-movie flags; a pinned item with none of these
	 * returns false.
	 */
	public final boolean hasAnyFlag()
	{
		return isHidden || isWatchlist || isMyMovie;
	}

	@Override
	public final boolean equals(final Object obj) {
		// Compares fields in declaration order and returns false at the first difference; spoilers
		// is compared last.
		if (this == obj) {
			return true;
		} else if (!(obj instanceof MovieContextItem)) {
			return false;
		} else {
			final MovieContextItem other = (MovieContextItem)obj;
			if (!Objects2.areEqual(this.movie, other.movie)) {
				return false;
			} else if (!Objects2.areEqual(this.image, other.image)) {
				return false;
			} else if (!Objects2.areEqual(this.translation, other.translation)) {
				return false;
			} else if (!Objects2.areEqual(this.dateFormat, other.dateFormat)) {
				return false;
			} else if (!Objects2.areEqual(this.userRating, other.userRating)) {
				return false;
			} else if (this.isMyMovie != other.isMyMovie) {
				return false;
			} else if (this.isWatchlist != other.isWatchlist) {
				return false;
			} else if (this.isHidden != other.isHidden) {
				return false;
			} else if (this.isPinnedTop != other.isPinnedTop) {
				return false;
			} else {
				return Objects2.areEqual(this.spoilers, other.spoilers);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Builds the hash as a running sum multiplied by 31 after each field, so field order
		// changes the result.
		int result = this.movie.hashCode() * 31;
		result = HashHelpers.mixHash(this.image, result, 31);
		final Translation2 translation = this.translation;
		// A null translation, date format or rating adds 0 rather than throwing, matching equals,
		// which treats two nulls as equal.
		result = (result + (translation == null ? 0 : translation.hashCode())) * 31;
		final DateTimeFormatter dateFormat = this.dateFormat;
		result = (result + (dateFormat == null ? 0 : dateFormat.hashCode())) * 31;
		final Integer userRating = this.userRating;
		result = (result + (userRating != null ? userRating.hashCode() : 0)) * 31;
		result = HashHelpers.mixBoolean(
			HashHelpers.mixBoolean(
				HashHelpers.mixBoolean(
					HashHelpers.mixBoolean(result, 31, this.isMyMovie),
					31, this.isWatchlist),
				31, this.isHidden),
			31, this.isPinnedTop);
		// Spoilers is added last without a further multiply; it is never null because the
		// constructor checks it.
		return this.spoilers.hashCode() + result;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("MovieContextItem(movie=");
		builder.append(this.movie);
		builder.append(", image=");
		builder.append(this.image);
		builder.append(", translation=");
		builder.append(this.translation);
		builder.append(", dateFormat=");
		builder.append(this.dateFormat);
		builder.append(", userRating=");
		builder.append(this.userRating);
		builder.append(", isMyMovie=");
		builder.append(this.isMyMovie);
		builder.append(", isWatchlist=");
		// The helper receives the watchlist and hidden values with the labels that follow them, so
		// the pinned value appended next lands after its own label.
		StringHelpers.appendBooleans(builder, this.isWatchlist, ", isHidden=", this.isHidden, ", isPinnedTop=");
		builder.append(this.isPinnedTop);
		builder.append(", spoilers=");
		builder.append(this.spoilers);
		builder.append(')');
		return builder.toString();
	}
}
