package unnamed;

import android.view.View;

/**
 * Click on a season row: hands the row's season to the adapter's season click listener.
 */
public final class SeasonClickHandler implements View.OnClickListener {
    public final byte kind;
    public final SeasonClickListener listener;
    public final SeasonItem item;

    public SeasonClickHandler(SeasonClickListener listener, SeasonItem item, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke(this.item);
    }
}
