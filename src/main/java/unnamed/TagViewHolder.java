package unnamed;

import android.widget.TextView;

/**
 * The two text views a tapped tag's text is copied into (TagTextClickListener): the title and the
 * detail line.
 */
public final class TagViewHolder {
    public final TextView titleView;
    public final TextView detailView;

    public TagViewHolder(TextView titleView, TextView detailView) {
        this.titleView = titleView;
        this.detailView = detailView;
    }
}
