/*
 * Feeds a RecyclerView with Token items, using a row view class chosen by a type code fixed at
 * construction: code 0 builds PrimaryTokenView rows and any other code SecondaryTokenView rows.
 * Each bound row gets the token at its position plus the shared delegate callback. update replaces
 * the whole list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ShowListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final byte viewType;

	public final ArrayList items;

	public Function1 delegate;

	public ShowListAdapter(final byte viewType)
	{
		this.viewType = viewType;

		// Code 1 gets a QueryDispatcher built with 2, and every other code one built with 1.
		switch (viewType)
		{
			case 1:
				this.items = new ArrayList();
				this.delegate = new QueryDispatcher((byte)2);
				break;

			default:
				this.items = new ArrayList();
				this.delegate = new QueryDispatcher((byte)1);
				break;
		}
	}

	@Override
	public final int getItemCount() {
		int size;

		switch (this.viewType)
		{
			case 0:
				size = this.items.size();
				break;

			default:
				size = this.items.size();
				break;
		}
		return size;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

		RecyclerView.ViewHolder holder;

		switch (this.viewType) {
			case 0: {
				final Context context = parent.getContext();
				// Throws NullPointerException if the parent has no context.
				holder = new ItemHolder(new PrimaryTokenView(Objects.requireNonNull(context)));
				break;
			}

			default: {
				final Context context = parent.getContext();
				holder = new ItemHolder(new SecondaryTokenView(Objects.requireNonNull(context)));
				break;
			}
		}

		return holder;
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		switch (this.viewType)
		{
			case 0: {
				final View view = holder.itemView;
				((PrimaryTokenView)view).bind((Token)this.items.get(position), this.delegate);
				break;
			}

			default: {
				final View view = holder.itemView;
				((SecondaryTokenView)view).bind((Token)this.items.get(position), this.delegate);
				break;
			}
		}
	}

	/** Shows these people in place of the current ones. */
	public final void update(final java.util.List people) {
		this.items.clear();
		this.items.addAll(people);
		// Without this notification the RecyclerView would keep showing rows for the old list.
		notifyDataSetChanged();
	}
}
