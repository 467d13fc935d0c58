/*
 * List row for a search suggestion that inflates its layout, binds its child views once in the
 * constructor and fills them per result in bind. The constructor looks up each required view in
 * turn and fails with the resource name of the first one not found. bind stores the item as
 * presenter, sets texts and badges, shows the type placeholder and either loads the item's image
 * or asks missingImageListener for one; getImageView and getPlaceholderView hand the poster and
 * placeholder views to the base class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.jalravo.showly2.R;

public final class SuggestionView extends ColumnItemViewBase {
	
	public final DetailsGridBinding binding;
	
	public final ImageView suggestionImage;
	
	public final ImageView suggestionPlaceholder;
	
	public SearchItem presenter;
	
	public SuggestionView(final Context context) {
		super(context);
		LayoutInflater.from(this.getContext()).inflate(R.layout.view_suggestion_search, this);
		// Holds the id of the view looked up last, reported when it is missing.
		int missingId = R.id.suggestionBadge;
		final ImageView imageView = (ImageView)ViewFinder.findView(this, R.id.suggestionBadge);
		// Each check moves missingId to the next view's id before its lookup, so on failure
		// missingId names the view that was missing; e.g. if suggestionTitle is absent, missingId
		// is R.id.suggestionTitle.
		if (imageView != null) {
			missingId = R.id.suggestionDescription;
			final TextView textView = (TextView)ViewFinder.findView(this, R.id.suggestionDescription);
			if (textView != null) {
				missingId = R.id.suggestionImage;
				final ImageView imageView2 = (ImageView)ViewFinder.findView(this, R.id.suggestionImage);
				if (imageView2 != null) {
					missingId = R.id.suggestionNetwork;
					final TextView textView2 = (TextView)ViewFinder.findView(this, R.id.suggestionNetwork);
					if (textView2 != null) {
						missingId = R.id.suggestionPlaceholder;
						final ImageView imageView3 = (ImageView)ViewFinder.findView(this, R.id.suggestionPlaceholder);
						if (imageView3 != null) {
							missingId = R.id.suggestionRoot;
							final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findView(this, R.id.suggestionRoot);
							if (constraintLayout != null) {
								missingId = R.id.suggestionTitle;
								final TextView textView3 = (TextView)ViewFinder.findView(this, R.id.suggestionTitle);
								if (textView3 != null) {
									missingId = R.id.suggestionWatchlistBadge;
									final ImageView imageView4 = (ImageView)ViewFinder.findView(this, R.id.suggestionWatchlistBadge);
									if (imageView4 != null) {
										this.binding = new DetailsGridBinding(this, imageView, textView, imageView2, textView2, imageView3, constraintLayout, textView3, imageView4);
										// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
										// height, so the row spans its parent and grows with its
										// text.
										this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
										ViewAnimUtils.onClick(constraintLayout, true, new ViewClickAction(this, (byte)0));
										this.setImageLoadCompleteListener(new ShowLambdaDispatcher(this, (byte)2));
										this.suggestionImage = imageView2;
										this.suggestionPlaceholder = imageView3;
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; fail receives the resource name, and throw
		// null makes the constructor end in an exception even if fail returns.
		final String resourceName = this.getResources().getResourceName(missingId);
		ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
		throw null;
	}
	
	/**
	 * Shows a found show or movie: title (its translation's, where it has one), year and network, overview, its followed or watchlist badge
	 * and its poster (asked of the missing image listener while the item has none).
	 */
	public void bind(SearchItem item) {
		this.presenter = item;
		Translation2 translation = item.getTranslation();
		((TextView) binding.titleText).setText(translation != null && translation.hasTitle ? translation.title : item.getTitle());
		// A year of zero or less is left out rather than shown.
		String year = item.getYear() > 0 ? String.valueOf(item.getYear()) : "";
		// Year and network are joined by " | " only when both are non-empty, e.g. 2019 and Net
		// give "2019 | Net", while year 0 gives just "Net".
		String network = item.showData != null && item.showData.network != null ? item.showData.network : "";
		((TextView) binding.network).setText(year.isEmpty() || network.isEmpty() ? year + network : year + " | " + network);
		((TextView) binding.description).setText(item.getOverview());
		((ImageView) binding.badge).setVisibility(item.isFollowed ? VISIBLE : GONE);
		((ImageView) binding.watchlistBadge).setVisibility(item.isWatchlist ? VISIBLE : GONE);
		((ImageView) binding.placeholder).setImageResource(item.isShow() ? R.drawable.ic_television : R.drawable.ic_film);
		((ImageView) binding.placeholder).setVisibility(VISIBLE);
		// Cancels any pending or finished load into the poster view before the new item's image is
		// chosen, so a reused row does not keep the previous item's picture.
		Glide.with(this).clear(suggestionImage);
		if (item.image != null) {
			loadImage(item.image);
		} else if (missingImageListener != null) {
			missingImageListener.invoke(item);
		}
	}

	@Override
	public ImageView getImageView() {
		return this.suggestionImage;
	}
	
	@Override
	public ImageView getPlaceholderView() {
		return this.suggestionPlaceholder;
	}
}
