package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters whose rows are plain item views ({@link ItemViewHolder}).
 */
public abstract class AdapterBase extends RecyclerView.Adapter<ItemViewHolder> {
}
