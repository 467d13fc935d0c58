package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Base of the list adapters that diff their items off the main thread (getDiffer). setItems
 * hands a new list to the differ; with notifyChange the list-changed callback given to the
 * constructor (a Function0, or nothing) runs once the new list is shown, so the screen can
 * scroll to the top.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object listChangeListener;
    public final byte kind;

    public BaseAdapter(Object listChangeListener, byte kind) {
        this.listChangeListener = listChangeListener;
        this.kind = kind;
    }

    public abstract AsyncListDiffer getDiffer();

    public final List getItems() {
        return getDiffer().getCurrentList();
    }

    public final void setItems(List items, boolean notifyChange) {
        getDiffer().submitList(items, () -> {
            if (notifyChange && listChangeListener instanceof Function0) {
                ((Function0) listChangeListener).invoke();
            }
        });
    }

    /** The same as setItems. */
    public final void submitList(List items, boolean notifyChange) {
        setItems(items, notifyChange);
    }

    @Override
    public int getItemCount() {
        return getDiffer().getCurrentList().size();
    }
}
