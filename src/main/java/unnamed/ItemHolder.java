package unnamed;

import android.view.View;

/**
 * The plain view holder of the item adapters: it only carries its item view.
 */
public final class ItemHolder extends ItemViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
