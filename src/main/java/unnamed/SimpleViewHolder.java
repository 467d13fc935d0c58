package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row holder with nothing but its view; the adapter binds the view itself. */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
