/*
 * RecyclerView adapter whose rows live in an AsyncListDiffer, so the item count and each bound
 * item come from the differ's current list. A newly submitted list is diffed in the background and
 * the resulting changes are dispatched to this adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * The rated shows of the statistics (a StatisticsRateItemView per title, its title and rating).
 */
public final class RatingsAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final AsyncListDiffer differ;

    public RatingsAdapter() {
        // Item identity and content checks come from KindEquivalence with kind 30.
        this.differ = new AsyncListDiffer(this, new KindEquivalence((byte) 30));
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a new StatisticsRateItemView built from the parent's context. viewType
        // is ignored because there is only one row type.
        return new ItemViewHolder(new StatisticsRateItemView(Objects.requireNonNull(parent.getContext())));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        StatisticsMoviesRatingItem item = (StatisticsMoviesRatingItem) this.differ.getCurrentList().get(position);
        View view = holder.itemView;
        view.getClass();
        // The cast holds because onCreateViewHolder only ever creates StatisticsRateItemView rows.
        StatisticsRateItemView view2 = (StatisticsRateItemView) view;
        item.getClass();
        view2.bind(item);
    }
}
