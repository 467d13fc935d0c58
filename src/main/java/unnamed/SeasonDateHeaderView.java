package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalravo.showly2.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The date header of the episodes-by-date list. The list formats the date with dateFormatter,
 * built on first use, and shows "today" for today's date.
 */
public final class SeasonDateHeaderView extends FrameLayout {
    /** The header's views. */
    public static final class Binding {
        public final TextView dateText;

        Binding(TextView dateText) {
            this.dateText = dateText;
        }
    }

    public final Binding binding;
    public final LocalDate today = LocalDate.now();
    public DateTimeFormatter dateFormatter;

    public SeasonDateHeaderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_season_date_header, this);
        this.binding = new Binding(findViewById(R.id.seasonDateHeaderText));
    }
}
