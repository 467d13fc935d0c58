/*
 * Builds uppercase title keys for sorting rows and picks a comparator for a rating mode and a sort
 * order. A title key uses the translated title when the translation has one and the row's own
 * title otherwise. comparatorFor uses the SortOrder ordinal to choose one of two parallel tables
 * and the RatingMode ordinal to choose an entry. It returns null for modes it does not support.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparators {
	public static String sortTitle(MovieItem2 item) {
		Translation2 translation;
		TranslationsBundle translations = item.translations;
		String title = null;
		// The condition reduces to translations and translations.show being non-null with hasTitle
		// set; a translated title that is still null also falls back to item.item.title.
		if ((translations == null || (translation = translations.show) == null || translation.hasTitle) && translations != null && (translation = translations.show) != null) {
			title = translation.title;
		}
		return (title == null ? item.item.title : title).toUpperCase(Locale.ROOT);
	}

	/** The sort key of a shows list row (ShowListLoader.kt): its translated title when it has one, otherwise its own, uppercased. */
	public String sortTitle(ShowListItem item) {
		return titleKey(item.translation, item.show.title);
	}

	/** The sort key of a movies list row (MovieListLoader), as for the shows. */
	public String sortTitle(MovieListItem item) {
		return titleKey(item.translation, item.movie.title);
	}

	private static String titleKey(Translation2 translation, String title) {
		// Locale.ROOT keeps keys the same under every device locale, so 'i' uppercases to 'I' even
		// where Turkish rules would apply.
		return (translation != null && translation.hasTitle ? translation.title : title).toUpperCase(Locale.ROOT);
	}

	public final Comparator comparatorFor(RatingMode order, SortOrder type) {
		Comparator comparator;
		// Both getClass() calls reject a null argument with NullPointerException.
		order.getClass();
		type.getClass();
		int ordinal = type.ordinal();
		if (ordinal == 0) {
			switch (order.ordinal()) {
				case 1:
					comparator = new FieldComparator((byte) 10);
					break;
				case 2:
					comparator = new FieldComparator((byte) 12);
					break;
				// RatingMode ordinals 0, 3, 6, 7 and any above 10 log a warning and yield null, so
				// callers must handle a null comparator.
				case 3:
				case 6:
				case 7:
				default:
					Logger2.warn("Invalid sort order");
					comparator = null;
					break;
				case 4:
					comparator = new FieldComparator((byte) 13);
					break;
				case 5:
					// Composite entries wrap a FieldComparator in one or two BaseSortComparator
					// layers, and the outer layer also receives this instance.
					comparator = new BaseSortComparator(new BaseSortComparator(new FieldComparator((byte) 15), (byte) 13), this, (byte) 14);
					break;
				case 8:
					comparator = new FieldComparator((byte) 11);
					break;
				case 9:
					comparator = new BaseSortComparator(new FieldComparator((byte) 14), this, (byte) 15);
					break;
				case 10:
					// Ordinal 10 keeps the given order in both directions.
					comparator = (first, second) -> 0;
					break;
			}
		} else if (ordinal == 1) {
			switch (order.ordinal()) {
				case 1:
					comparator = new FieldComparator((byte) 16);
					break;
				case 2:
					comparator = new FieldComparator((byte) 18);
					break;
				case 3:
				case 6:
				case 7:
				default:
					Logger2.warn("Invalid sort order");
					comparator = null;
					break;
				case 4:
					comparator = new FieldComparator((byte) 19);
					break;
				case 5:
					comparator = new BaseSortComparator(new BaseSortComparator(new FieldComparator((byte) 20), (byte) 18), this, (byte) 16);
					break;
				case 8:
					comparator = new FieldComparator((byte) 17);
					break;
				case 9:
					comparator = new BaseSortComparator(new FieldComparator((byte) 21), this, (byte) 17);
					break;
				case 10:
					comparator = (first, second) -> 0;
					break;
			}
		} else {
			// Any other SortOrder ordinal goes to unreachable, and null is the result if that call
			// returns.
			Errors.unreachable();
			comparator = null;
		}
		return comparator;
	}
}
