/*
 * Shows news items in a list whose contents come from an AsyncListDiffer that compares items with
 * a KindEquivalence callback. Every position reports the same view type, the ordinal of the
 * current display mode. The whole list therefore uses NewsItemView rows for type 0 or NewsCardView
 * cards for type 1. onCreateViewHolder builds that view, and onBindViewHolder casts to it and
 * binds the item. Each time the differ commits a new list, the callback given as
 * itemsChangedCallback runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.AsyncListDiffer;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GroupedItemsAdapter extends AdapterBase implements AsyncListDiffer.ListListener {
    public final NewsFragmentCallback2 data;
    /**
     * Despite its name, this holds the constructor's itemsChangedCallback, which is invoked after
     * every list change.
     */
    public final Function0 onClick;
    public final AsyncListDiffer differ;
    /**
     * Display mode shared by all positions; its ordinal must be 0 or 1 for onCreateViewHolder to
     * build a view.
     */
    public ItemDisplayMode viewType;

    @Override
    public final void onCurrentListChanged(List list, List list2) {
        list.getClass();
        list2.getClass();
        this.onClick.invoke();
    }

    public GroupedItemsAdapter(NewsFragmentCallback2 newsFragmentCallback2, Function0 itemsChangedCallback) {
        this.data = newsFragmentCallback2;
        this.onClick = itemsChangedCallback;
        this.differ = new AsyncListDiffer(this, new KindEquivalence((byte) 29));
        this.viewType = ItemDisplayMode.ROW;
    }

    @Override
    public final int getItemCount() {
        // Counts the differ's current list, so the count changes only when the differ commits an
        // update.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewType.ordinal();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        View view = itemViewHolder.itemView;
        NewsListItem newsItem = (NewsListItem) this.differ.getCurrentList().get(i);
        // The holder's type decides the cast, matching the view onCreateViewHolder made for that
        // type.
        int type = itemViewHolder.getItemViewType();
        if (type == 0) {
            view.getClass();
            NewsItemView newsItemView = (NewsItemView) view;
            newsItem.getClass();
            newsItemView.bind(newsItem);
        } else if (type == 1) {
            view.getClass();
            NewsCardView newsCardView = (NewsCardView) view;
            newsItem.getClass();
            newsCardView.bind(newsItem);
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FrameLayout view;
        if (i == 0) {
            NewsItemView newsItemView = new NewsItemView(Objects.requireNonNull(viewGroup.getContext()));
            newsItemView.setItemClickListener(new NewsItemClickListener(this, (byte) 0));
            view = newsItemView;
        } else if (i != 1) {
            Errors.unexpected();
            return null;
        } else {
            NewsCardView newsCardView = new NewsCardView(Objects.requireNonNull(viewGroup.getContext()));
            newsCardView.setItemClickListener(new NewsItemClickListener(this, (byte) 1));
            view = newsCardView;
        }
        return new ItemViewHolder(view);
    }
}
