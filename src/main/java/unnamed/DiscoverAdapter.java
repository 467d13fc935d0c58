package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The discover grid: a tile ({@link PosterTileView}) per item, as wide as its type's span, with its
 * title over the placeholder until a stored image loads. A tap and a long tap go to the listeners with the item.
 */
public final class DiscoverAdapter extends ListAdapter<DiscoverListItem, RecyclerView.ViewHolder> {
    public final ItemClickListener itemClickListener;
    public final ItemClickListener itemLongClickListener;
    public final Runnable scrollToTop;

    public DiscoverAdapter(ItemClickListener itemClickListener, ItemClickListener itemLongClickListener, Runnable scrollToTop) {
        super(new DiffUtil.ItemCallback<DiscoverListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull DiscoverListItem oldItem, @NonNull DiscoverListItem newItem) {
                return oldItem.isSameAs(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull DiscoverListItem oldItem, @NonNull DiscoverListItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.scrollToTop = scrollToTop;
    }

    /** Shows [items]; with [scrollTop] the list goes back to its top once they are in. */
    public void setItems(List<DiscoverListItem> items, boolean scrollTop) {
        submitList(items, scrollTop ? scrollToTop : null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PosterTileView tile = new PosterTileView(parent.getContext());
        tile.setOnItemClickListener(itemClickListener);
        tile.itemLongClickListener = itemLongClickListener;
        return new RecyclerView.ViewHolder(tile) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PosterTileView tile = (PosterTileView) holder.itemView;
        DiscoverListItem item = getItem(position);
        tile.item = item;
        tile.binding.titleText.setText(item.title);
        tile.placeholderView.setVisibility(View.VISIBLE);
        // A tile of n columns is 2n:3, so the tiles of a row are as high as a poster.
        ((ConstraintLayout.LayoutParams) tile.placeholderView.getLayoutParams()).dimensionRatio =
                2 * item.details.type.getSpan(tile.getContext()) + ":3";
        tile.placeholderView.requestLayout();
        Glide.with(tile).clear(tile.imageView);
        if (item.details.status == ImageStatus.AVAILABLE) {
            Glide.with(tile).load(item.details.fileUrl).into(tile.imageView);
        }
    }
}
