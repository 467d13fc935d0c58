/*
 * Lists ShowData rows as plain text views built in code, each labelled with its title and, when
 * known, its year. A tap on a row passes its show to the callback given at construction. setItems
 * swaps the whole backing list and then redraws every row.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The related shows of the show details (a row per show, its title and year); a tap opens it. */
public final class RelatedShowsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final ArrayList<ShowData> items = new ArrayList<>();
    public final Function1<ShowData, ?> onShowClick;

    public RelatedShowsAdapter(Function1<ShowData, ?> onShowClick) {
        this.onShowClick = onShowClick;
    }

    /** Shows these shows in place of the current ones. */
    public void setItems(List list, boolean animate) {
        this.items.clear();
        this.items.addAll(list);
        // No per-item difference is computed, so the whole list is redrawn without change
        // animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // Converts 48 density-independent pixels to raw pixels, so a density of 2.0 gives 96 px;
        // the cast drops any fraction.
        view.setMinHeight((int) (48 * parent.getResources().getDisplayMetrics().density));
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        ShowData show = this.items.get(position);
        ((TextView) holder.itemView).setText(show.year > 0 ? show.title + " (" + show.year + ")" : show.title);
        // Holders are reused for other positions, so the listener is set again on each bind and
        // captures this row's show.
        holder.itemView.setOnClickListener(view -> this.onShowClick.invoke(show));
    }
}
