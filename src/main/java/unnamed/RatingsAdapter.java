package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class RatingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AsyncListDiffer differ;

    public RatingsAdapter() {
        this.differ = new AsyncListDiffer(this, new KindEquivalence((byte) 28));
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(new StatisticsRateItemView(Objects.requireNonNull(parent.getContext())));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatisticsRateItem item = (StatisticsRateItem) this.differ.getCurrentList().get(position);
        View view = holder.itemView;
        view.getClass();
        StatisticsRateItemView view2 = (StatisticsRateItemView) view;
        item.getClass();
        view2.bind(item);
    }
}
