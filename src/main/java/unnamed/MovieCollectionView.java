/*
 * Frame view that inflates a movie-collection layout into itself and keeps its title and
 * description views in a binding. The constructor checks the description, root layout and title
 * children in that order and stops at the first one missing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;

public final class MovieCollectionView extends FrameLayout {
	public MovieAdapter adapter;
	public Function1 itemClickListener;
	public final ViewBindingHolder binding;

	public MovieCollectionView(Context context) {
		super(context);
		LayoutInflater.from(getContext()).inflate(R.layout.view_movie_collection, this);
		int i = R.id.description;
		TextView textView = (TextView) ViewFinder.find(this, R.id.description);
		if (textView != null) {
			i = R.id.rootLayout;
			if (((ConstraintLayout) ViewFinder.find(this, R.id.rootLayout)) != null) {
				i = R.id.title;
				TextView textView2 = (TextView) ViewFinder.find(this, R.id.title);
				if (textView2 != null) {
					this.binding = new ViewBindingHolder(this, textView, textView2, (byte) 6);
					// -2 is WRAP_CONTENT, so the view sizes to its content both ways.
					setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
					setClipChildren(false);
					ViewAnimUtils.animateVisibility(this, true, new ViewUpdater(this, (byte) 4));
					return;
				}
			}
		}
		// i holds the ID of the child that was not found, so the message names it; a missing title
		// reports the title's resource name.
		ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(i)));
		// If fail returns, throw null raises a NullPointerException, so construction never ends
		// without a binding.
		throw null;
	}

	public final Function1 getItemClickListener() {
		return this.itemClickListener;
	}

	public final void setItemClickListener(Function1 function1) {
		this.itemClickListener = function1;
	}
}
