/*
 * Immutable value holding an image together with the show or movie it belongs to, with field-wise
 * equality and hashing. The masked constructor clears the movie when bit 4 of the mask is set and
 * the show when bit 2 is set, then passes on to the three-argument constructor, whose parameter
 * order puts the movie before the show.
 */
package unnamed;

public final class ListItemImage {
	
	public final ImageData image;
	
	public final ShowData show;
	
	public final MovieItem movie;
	
	public ListItemImage(final ImageData image, final ShowData show, final MovieItem movie, final int mask) {
		this(image, (mask & 4) != 0 ? null : movie, (mask & 2) != 0 ? null : show);
	}
	
	public ListItemImage(final ImageData image, final MovieItem movie, final ShowData show) {
		this.image = image;
		this.show = show;
		this.movie = movie;
	}
	
	/**
	 * Keeps the show and movie of item and replaces only the image.
	 */
	public static ListItemImage withImage(final ListItemImage item, final ImageData image) {
		final ShowData show = item.show;
		final MovieItem movie = item.movie;
		return new ListItemImage(image, movie, (ShowData)show);
	}
	
	/**
	 * A show wins over a movie: its ids are returned when present, otherwise the movie's idTrakt,
	 * and null when neither is set.
	 */
	public final ImageType getImageSource() {
		final ShowData show = this.show;
		ImageType a;
		if (show != null) {
			a = show.ids;
		}
		else {
			final MovieItem movie = this.movie;
			if (movie != null) {
				a = movie.idTrakt;
			}
			else {
				a = null;
			}
		}
		return a;
	}
	
	@Override
	public final boolean equals(final Object o) {
		sameFields: {
			if (this != o) {
				if (!(o instanceof ListItemImage)) {
					return false;
				}
				final ListItemImage listItemImage = (ListItemImage)o;
				if (Objects2.equal((Object)this.image, listItemImage.image)) {
					if (Objects2.equal((Object)this.show, listItemImage.show)) {
						if (Objects2.equal((Object)this.movie, (Object)listItemImage.movie)) {
							break sameFields;
						}
					}
					return false;
				}
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return ((this.image.hashCode() * 31 + ((this.show == null) ? 0 : ((ShowData)this.show).hashCode())) * 31 + ((this.movie != null) ? ((MovieItem)this.movie).hashCode() : 0));
	}
	
	@Override
	public final String toString() {
		return "ListsItemImage(" + "image=" + this.image + ", " + "show=" + this.show + ", " + "movie=" + this.movie + ")";
	}
}
