package unnamed;

import com.jalravo.showly2.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a backup export holds: everything, the shows or the movies.
 */
public enum Category {
    ALL(R.string.textCategoryAll),
    SHOWS(R.string.textCategoryShows),
    MOVIES(R.string.textCategoryMovies);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;

    Category(int labelRes) {
        this.labelRes = labelRes;
    }
}
