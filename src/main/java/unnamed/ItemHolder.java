package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The plain view holder of the item adapters: it only carries its item view.
 */
public final class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
