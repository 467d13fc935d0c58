/*
 * Feeds a RecyclerView from the list held in an AsyncListDiffer; both getItemViewType and
 * onBindViewHolder index into its current list. getItemViewType maps each item class to a type
 * number, onCreateViewHolder builds the matching view and attaches the constructor's listeners to
 * it once, and onBindViewHolder casts the recycled view back and fills it from the item. Movie
 * rows clear their old text and poster, pick translated or original text, apply spoiler masking, a
 * badge and a release date, then load an image. Any unknown item class or type goes to
 * Errors.unexpected.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The movies calendar's adapter (ListViewModel, the movies progress calendar page): movie rows (view type 1,
 * ProgressMovieCalendarItemView), section headers (2) and the status chip (3). The type numbers must match between getItemViewType and onCreateViewHolder.
 */
public final class DiscoverItemsAdapter extends BaseAdapter {
    /**
     * Items are compared by KindEquivalence kind 1; the list this differ currently holds is what
     * every position lookup reads.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new KindEquivalence((byte)1));

    /**
     * The click and long-click listeners reach only movie rows, and only when a row is created,
     * not on each bind.
     */
    public final ItemClickListener itemClickListener;

    public final ItemClickListener itemLongClickListener;

    /**
     * The missing image and missing translation callbacks are also given only to movie rows.
     */
    public final Function1 missingImageListener;

    public final Function1 missingTranslationListener;

    /**
     * Only the status chip receives this callback.
     */
    public final Function1 modeChipClickListener;

    public DiscoverItemsAdapter(ItemClickListener itemClickListener, ItemClickListener itemLongClickListener, Function1 missingImageListener, Function1 missingTranslationListener, Function1 modeChipClickListener) {
        super(null, ((byte)1));
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.missingImageListener = missingImageListener;
        this.missingTranslationListener = missingTranslationListener;
        this.modeChipClickListener = modeChipClickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item or any other class falls through to Errors.unexpected; 0 is returned only if
        // that call returns normally.
        Object item = this.differ.getCurrentList().get(position);
        if(item != null) {
            if(item instanceof HeaderItem2) {
                return 1;
            }
            if(item instanceof HeaderItem) {
                return 2;
            }
            if(item instanceof StatusItem) {
                return 3;
            }
        }
        Errors.unexpected();
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // The holder's view is cast according to the item's class, which works because
        // onCreateViewHolder built that view for the type getItemViewType returned for this same
        // item.
        View view = holder.itemView;
        Object item = this.differ.getCurrentList().get(position);
        if(item != null) {
            if(item instanceof HeaderItem2) {
                view.getClass();
                ProgressMovieCalendarItemView movieView = (ProgressMovieCalendarItemView)view;
                HeaderItem2 movieItem = (HeaderItem2)item;
                boolean isWatchlist = movieItem.isWatchlist;
                boolean isMyMovie = movieItem.isWatched;
                MovieItem seasonItem0 = movieItem.movie;
                // The item is stored on the view before any of its fields are filled.
                movieView.item = movieItem;
                TextView titleView = (TextView)movieView.binding.titleText;
                TextView descriptionView = (TextView)movieView.binding.descriptionText;
                // Text is cleared, the placeholder hidden and any pending Glide request on the
                // poster cleared first, so a recycled row does not keep showing the previous movie
                // until loadImage runs.
                titleView.setText("");
                descriptionView.setText("");
                ViewUtils2.hide((ImageView)movieView.binding.placeholderImage);
                ImageView posterView = (ImageView)movieView.binding.posterImage;
                Glide.with(movieView).clear(posterView);
                // A translated title is used only when it is non-null and not blank; otherwise the
                // movie's own title is shown.
                titleView.setText((movieItem.translation == null || movieItem.translation.title == null || StringUtils.isBlank(movieItem.translation.title) ? seasonItem0.title : movieItem.translation.title));
                // Fallback order: a non-blank translated overview, then a non-blank movie
                // overview, then the textNoDescription string.
                String description = movieItem.translation == null || movieItem.translation.overview == null || StringUtils.isBlank(movieItem.translation.overview) ? (StringUtils.isBlank(seasonItem0.overview) ? movieView.getContext().getString(R.string.textNoDescription) : seasonItem0.overview) : movieItem.translation.overview;
                // Together the three flags cover every case (watched, on the watchlist, or
                // neither), so any row whose spoilerHidden is set has its description masked.
                boolean hideMyMovies = movieItem.spoilers.spoilerHidden && isMyMovie;
                boolean hideWatchlist = movieItem.spoilers.spoilerHidden && isWatchlist;
                boolean hideNotCollected = movieItem.spoilers.spoilerHidden && !isMyMovie && !isWatchlist;
                // Spoiler settings replace the description with bullets and keep the original in the tag
                if(hideMyMovies || hideWatchlist || hideNotCollected) {
                    descriptionView.setTag(description);
                    // Each non-whitespace character becomes a bullet and whitespace is kept, so
                    // "Big heist" becomes "••• •••••" with the word lengths unchanged.
                    description = String.valueOf(description).replaceAll("\\S", "•");
                    // The reveal click action is attached only when tap-to-reveal is on; otherwise
                    // the bullets simply stay.
                    if(movieItem.spoilers.spoilerTapToReveal) {
                        ViewAnimUtils.onClick(descriptionView, true, new ViewTagClickAction(movieView.binding, (byte)1));
                    }
                }
                descriptionView.setText(description);
                ImageView badgeView = (ImageView)movieView.binding.badgeIcon;
                // The badge shows for watched or watchlisted movies; watched takes precedence for
                // the tint, so a movie that is both gets the accent color.
                boolean showBadge = isMyMovie || isWatchlist;
                ViewUtils2.setVisible(badgeView, showBadge, true);
                if(showBadge) {
                    int colorRes = isMyMovie ? R.color.colorAccent : R.color.colorGrayLight;
                    badgeView.setImageTintList(ColorStateList.valueOf(badgeView.getContext().getColor(colorRes)));
                }
                LocalDate released = seasonItem0.released;
                TextView releaseDateView = (TextView)movieView.binding.releaseDateText;
                // A known date is formatted with the item's formatter and capitalized; with no
                // formatter, releaseText stays null and the view shows no text. An unknown date
                // shows the TBA string instead.
                if(released != null) {
                    String releaseText = null;
                    DateTimeFormatter dateFormat = movieItem.dateFormat;
                    if(dateFormat != null) {
                        String formatted = dateFormat.format(released);
                        if(formatted != null) {
                            releaseText = ViewUtils2.capitalize(formatted);
                        }
                    }
                    releaseDateView.setText(releaseText);
                }
                else {
                    releaseDateView.setText(movieView.getContext().getString(R.string.textTba));
                }
                movieView.loadImage(movieItem.image);
                return;
            }
            if(item instanceof HeaderItem) {
                view.getClass();
                HeaderView headerItemView = (HeaderView)view;
                // The header item's position field is used as a string resource id, not as a list
                // index.
                String title = headerItemView.getContext().getString(((HeaderItem)item).position);
                ((TextView)headerItemView.binding.secondView).setText(title);
                Context context = headerItemView.getContext();
                // Only the header at adapter position 1 gets the smaller spaceMedium top padding;
                // headers at any other position get spaceBig.
                int paddingRes = position == 1 ? R.dimen.spaceMedium : R.dimen.spaceBig;
                int paddingTop = context.getResources().getDimensionPixelSize(paddingRes);
                headerItemView.setPadding(headerItemView.getPaddingLeft(), paddingTop, headerItemView.getPaddingRight(), headerItemView.getPaddingBottom());
                return;
            }
            if(item instanceof StatusItem) {
                view.getClass();
                StatusChipView statusChipView = (StatusChipView)view;
                statusChipView.item = (StatusItem)item;
                // Here position holds a mode ordinal: 0 gives the incoming watchlist label with
                // the calendar icon, 1 gives the released label with the history icon, and any
                // other value is unexpected.
                int modeOrdinal = ((StatusItem)item).position;
                if(modeOrdinal != 0) {
                    if(modeOrdinal == 1) {
                        ((Chip)statusChipView.binding.checkbox).setText(statusChipView.getContext().getText(R.string.textMovieStatusReleased));
                        ((Chip)statusChipView.binding.checkbox).setChipIconResource(R.drawable.ic_history);
                        return;
                    }
                    Errors.unexpected();
                    return;
                }
                ((Chip)statusChipView.binding.checkbox).setText(statusChipView.getContext().getText(R.string.textWatchlistIncoming));
                ((Chip)statusChipView.binding.checkbox).setChipIconResource(R.drawable.ic_calendar);
                return;
            }
        }
        Errors.unexpected();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1, 2 and 3 build a movie row, a header and a status chip; any other type reaches
        // Errors.unexpected and returns null.
        if(viewType != 1) {
            if(viewType != 2) {
                if(viewType == 3) {
                    StatusChipView statusChipView = new StatusChipView(((Context)Objects.requireNonNull(parent.getContext())));
                    statusChipView.setOnModeChipClick(this.modeChipClickListener);
                    return new ItemViewHolder(statusChipView);
                }
            }
            else {
                return new ItemViewHolder(new HeaderView(((Context)Objects.requireNonNull(parent.getContext()))));
            }
        }
        else {
            // All four row listeners are wired here once; binding does not replace them.
            ItemViewBase itemView = new ProgressMovieCalendarItemView(((Context)Objects.requireNonNull(parent.getContext())));
            itemView.setItemClickListener(this.itemClickListener);
            itemView.setItemLongClickListener(this.itemLongClickListener);
            itemView.setMissingImageListener(this.missingImageListener);
            itemView.setMissingTranslationListener(this.missingTranslationListener);
            return new ItemViewHolder(itemView);
        }
        Errors.unexpected();
        return null;
    }

    @Override
    public final AsyncListDiffer getDiffer() {
        return this.differ;
    }
}
