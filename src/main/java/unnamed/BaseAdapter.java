package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * An item adapter whose list is kept by its differ. A new list is compared with the shown one off
 * the main thread; once it is shown, listChanged (when given) is called, so the screen can update
 * what depends on the list (its empty view, its scroll position).
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Function0 listChanged;

    /** kind tells the subclasses apart where they are built; the base needs none. */
    public BaseAdapter(Function0 listChanged, byte kind) {
        this.listChanged = listChanged;
    }

    public abstract AsyncListDiffer getDiffer();

    /** Shows items in place of the current list. */
    public final void setItems(List items) {
        getDiffer().submitList(items, () -> {
            if (listChanged != null) {
                listChanged.invoke();
            }
        });
    }

    /** The items shown. */
    public final List getItems() {
        return getDiffer().getCurrentList();
    }

    @Override
    public final int getItemCount() {
        return getDiffer().getCurrentList().size();
    }
}
