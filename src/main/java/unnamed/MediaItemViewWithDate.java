package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The media row that also shows a date header (MixedListAdapter's types 2 and 3): today's date,
 * read once when the row is made, and the header's formatter, built on first use.
 */
public final class MediaItemViewWithDate extends BaseMediaItemView {
    public final LocalDate today = LocalDate.now();
    public DateTimeFormatter dateFormatter;

    public MediaItemViewWithDate(Context context) {
        super(context);
    }
}
