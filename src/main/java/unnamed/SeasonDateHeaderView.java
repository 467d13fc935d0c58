package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A date header of the history list (MixedListAdapter kind 1): its date text, which the adapter
 * writes as today or in full with the formatter that it keeps here; today is the day the header
 * was made.
 */
public final class SeasonDateHeaderView extends FrameLayout {
    public final Binding binding;
    public final LocalDate today = LocalDate.now();
    public DateTimeFormatter dateFormatter;

    public SeasonDateHeaderView(Context context) {
        super(context);
        TextView dateText = new TextView(context);
        addView(dateText);
        this.binding = new Binding(dateText);
        // -1 fills the parent's width and -2 wraps the content height.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
    }

    /** The header's one view. */
    public static final class Binding {
        public final TextView dateText;

        public Binding(TextView dateText) {
            this.dateText = dateText;
        }
    }
}
