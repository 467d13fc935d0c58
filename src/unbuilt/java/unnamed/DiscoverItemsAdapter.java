package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

/**
 * Adapter for three row kinds: movie rows (view type 1), section headers (2) and the status chip
 * (3). The type numbers must match between getItemViewType and onCreateViewHolder.
 */
public final class DiscoverItemsAdapter extends BaseAdapter {
    public final mf differ = new mf(this, new KindEquivalence((byte)1));

    public final ItemListener2 itemClickListener;

    public final ItemListener2 itemLongClickListener;

    public final MissingImageListener missingImageListener;

    public final ItemListener2 missingTranslationListener;

    public final ItemListener2 modeChipClickListener;

    public DiscoverItemsAdapter(ItemListener2 itemClickListener, ItemListener2 itemLongClickListener, MissingImageListener missingImageListener, ItemListener2 missingTranslationListener, ItemListener2 modeChipClickListener) {
        super(null, ((byte)1));
        this.itemClickListener = itemClickListener;
        this.itemLongClickListener = itemLongClickListener;
        this.missingImageListener = missingImageListener;
        this.missingTranslationListener = missingTranslationListener;
        this.modeChipClickListener = modeChipClickListener;
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = this.differ.f.get(position);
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
        Errors.unknownViewType();
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        View view = holder.itemView;
        Object item = this.differ.f.get(position);
        if(item != null) {
            if(item instanceof HeaderItem2) {
                view.getClass();
                ProgressMovieCalendarItemView movieView = (ProgressMovieCalendarItemView)view;
                HeaderItem2 movieItem = (HeaderItem2)item;
                boolean isWatchlist = movieItem.isWatchlist;
                boolean isMyMovie = movieItem.isMyMovie;
                MovieItem seasonItem0 = movieItem.movie;
                movieView.item = movieItem;
                TextView titleView = (TextView)movieView.binding.titleText;
                TextView descriptionView = (TextView)movieView.binding.descriptionText;
                // Rows are recycled, so text, the placeholder and the poster from the previous
                // item are cleared before the new values are set.
                titleView.setText("");
                descriptionView.setText("");
                CollectionsHelper.gone((ImageView)movieView.binding.placeholderImage);
                ImageView posterView = (ImageView)movieView.binding.posterImage;
                ImageLoader2.clear(com.bumptech.glide.a.e(movieView), posterView);
                // The translated title is used only when it is non-null and not blank; otherwise
                // the movie's own title is shown.
                titleView.setText((movieItem.translation == null || movieItem.translation.title == null || StringUtilsKt.isBlank(movieItem.translation.title) ? seasonItem0.title : movieItem.translation.title));
                // Description fallback order: non-blank translated overview, then non-blank movie
                // overview, then the textNoDescription string. The movie overview is passed to
                // isBlank without a null check.
                String description = movieItem.translation == null || movieItem.translation.overview == null || StringUtilsKt.isBlank(movieItem.translation.overview) ? (StringUtilsKt.isBlank(seasonItem0.overview) ? movieView.getContext().getString(R.string.textNoDescription) : seasonItem0.overview) : movieItem.translation.overview;
                // Each spoiler setting covers one collection state. "Not collected" means neither
                // my movie nor watchlist, so exactly one of the three flags can apply to an item.
                boolean hideMyMovies = movieItem.spoilers.hideMyMoviesDescription && isMyMovie;
                boolean hideWatchlist = movieItem.spoilers.hideWatchlistDescription && isWatchlist;
                boolean hideNotCollected = movieItem.spoilers.hideNotCollectedDescription && !isMyMovie && !isWatchlist;
                // Spoiler settings replace the description with bullets and keep the original in the tag
                if(hideMyMovies || hideWatchlist || hideNotCollected) {
                    descriptionView.setTag(description);
                    description = IntervalPresets.emptyText.d(String.valueOf(description), "•");
                    // The reveal click handler is attached only to masked descriptions.
                    if(movieItem.spoilers.tapToReveal) {
                        ViewAnimUtils.onClick(descriptionView, true, new ActionCallback2(movieView.binding, (byte)7));
                    }
                }
                descriptionView.setText(description);
                ImageView badgeView = (ImageView)movieView.binding.badgeIcon;
                // My-movie takes priority over watchlist for the badge tint; the badge is hidden
                // when neither applies.
                boolean showBadge = isMyMovie || isWatchlist;
                CollectionsHelper.visibleIf(badgeView, showBadge, true);
                if(showBadge) {
                    int colorRes = isMyMovie ? R.color.colorAccent : R.color.colorGrayLight;
                    badgeView.setImageTintList(ColorStateList.valueOf(badgeView.getContext().getColor(colorRes)));
                }
                LocalDate released = seasonItem0.released;
                TextView releaseDateView = (TextView)movieView.binding.releaseDateText;
                // With no release date the row shows TBA. With a date but no formatter, the text
                // is set to null, which leaves the field empty.
                if(released != null) {
                    String releaseText = null;
                    DateTimeFormatter dateFormat = movieItem.dateFormat;
                    if(dateFormat != null) {
                        String formatted = dateFormat.format(released);
                        if(formatted != null) {
                            releaseText = CollectionsHelper.toDisplayText(formatted);
                        }
                    }
                    releaseDateView.setText(releaseText);
                }
                else {
                    releaseDateView.setText(movieView.getContext().getString(R.string.textTba));
                }
                movieView.loadImage(movieItem);
                return;
            }
            if(item instanceof HeaderItem) {
                view.getClass();
                HeaderItemView headerItemView = (HeaderItemView)view;
                String title = ((HeaderItem)item).title;
                ((TextView)headerItemView.binding.headerText).setText(title);
                Context context = headerItemView.getContext();
                // Only the header at adapter position 1 gets the smaller medium top spacing; every
                // other header gets the big spacing.
                int paddingRes = position == 1 ? R.dimen.spaceMedium : R.dimen.spaceBig;
                int paddingTop = context.getResources().getDimensionPixelSize(paddingRes);
                headerItemView.setPadding(headerItemView.getPaddingLeft(), paddingTop, headerItemView.getPaddingRight(), headerItemView.getPaddingBottom());
                return;
            }
            if(item instanceof StatusItem) {
                view.getClass();
                StatusChipView statusChipView = (StatusChipView)view;
                statusChipView.item = (StatusItem)item;
                // Mode ordinal 0 shows the incoming-watchlist chip and 1 shows the released chip.
                // Any other ordinal is reported as an unhandled case and leaves the chip
                // unchanged.
                int modeOrdinal = ((StatusItem)item).mode.ordinal();
                if(modeOrdinal != 0) {
                    if(modeOrdinal == 1) {
                        ((Chip)statusChipView.binding.modeChip).setText(statusChipView.getContext().getText(R.string.textMovieStatusReleased));
                        ((Chip)statusChipView.binding.modeChip).setChipIconResource(R.drawable.ic_history);
                        return;
                    }
                    Errors.unhandledCase();
                    return;
                }
                ((Chip)statusChipView.binding.modeChip).setText(statusChipView.getContext().getText(R.string.textWatchlistIncoming));
                ((Chip)statusChipView.binding.modeChip).setChipIconResource(R.drawable.ic_calendar);
                return;
            }
        }
        Errors.unhandledCase();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached once per created view, not on each bind. An unknown view type is
        // reported and null is returned.
        if(viewType != 1) {
            if(viewType != 2) {
                if(viewType == 3) {
                    StatusChipView statusChipView = new StatusChipView(((Context)Objects.requireNonNull(parent.getContext())));
                    statusChipView.setOnModeChipClick(this.modeChipClickListener);
                    return new SimpleViewHolder(statusChipView);
                }
            }
            else {
                return new SimpleViewHolder(new HeaderItemView(((Context)Objects.requireNonNull(parent.getContext()))));
            }
        }
        else {
            ItemViewBase itemView = new ProgressMovieCalendarItemView(((Context)Objects.requireNonNull(parent.getContext())));
            itemView.setItemClickListener(this.itemClickListener);
            itemView.setItemLongClickListener(this.itemLongClickListener);
            itemView.setMissingImageListener(this.missingImageListener);
            itemView.setMissingTranslationListener(this.missingTranslationListener);
            return new SimpleViewHolder(itemView);
        }
        Errors.unknownViewType();
        return null;
    }

    @Override
    public final mf getDiffer() {
        return this.differ;
    }
}
