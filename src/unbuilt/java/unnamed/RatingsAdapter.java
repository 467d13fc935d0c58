package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class RatingsAdapter extends qg4 {
    public final mf differ;

    public RatingsAdapter() {
        this.differ = new mf(this, new KindEquivalence((byte) 28));
    }

    @Override
    public final int b() {
        return this.differ.f.size();
    }

    @Override
    public final qh4 f(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new StatisticsRateItemView(Objects.requireNonNull(parent.getContext())));
    }

    @Override
    public final void e(qh4 holder, int position) {
        StatisticsRateItem item = (StatisticsRateItem) this.differ.f.get(position);
        View view = holder.a;
        view.getClass();
        StatisticsRateItemView view2 = (StatisticsRateItemView) view;
        item.getClass();
        view2.bind(item);
    }
}
