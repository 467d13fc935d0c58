/*
 * Displays a season's episodes in a RecyclerView. updateItems copies each incoming EpisodeItem
 * with the adapter's current selectionEnabled value, diffs the copies against the held list, and
 * then swaps them in. onBindViewHolder fills a recycled EpisodeItemView2 from the item at that
 * position. The item's spoiler settings can mask the title and rating text, in which case the real
 * text is kept in the view's tag for a tap-to-reveal action. The checkbox click goes to
 * onCheckClick, and a tap on the whole row goes to onEpisodeClick.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.recyclerview.widget.DiffUtil;

import com.jalravo.showly2.R;

import kotlin.collections.CollectionsKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The episodes of a season (EpisodeItemView2 rows): a row's tap opens the episode, its checkbox
 * marks it watched; episodes not aired yet show their air date and cannot be checked.
 */
public final class EpisodesAdapter extends AdapterBase {

    /**
     * Wrapped in a LambdaHandler at bind time and called with the row's EpisodeItem when the row
     * is tapped.
     */
    public final EpisodeListener onEpisodeClick;
    /**
     * Passed to each row's CheckClickAction, together with the binding and the item.
     */
    public final EpisodeListener onCheckClick;
    /**
     * The rows currently shown. getItemCount and onBindViewHolder read it, and only updateItems
     * replaces its contents.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Starts true. updateItems copies it into each item, and onBindViewHolder also reads it
     * directly when deciding whether the checkbox is enabled.
     */
    public boolean selectionEnabled;

    public EpisodesAdapter(EpisodeListener onEpisodeClick,
            EpisodeListener onCheckClick) {
        super();
        this.onEpisodeClick = onEpisodeClick;
        this.onCheckClick = onCheckClick;
        this.selectionEnabled = true;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void updateItems(List items) {
        items.getClass();
        ArrayList items2 = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            EpisodeItem model = (EpisodeItem)it.next();
            // Each model is replaced by a copy that carries the adapter's current selectionEnabled
            // value.
            items2.add(EpisodeItem.copy$default(model, null,
                    false, null, null, selectionEnabled, 447));
        }
        // The diff runs while this.items still holds the old rows. The clear and addAll come next,
        // and dispatchUpdatesTo runs last, so the adapter's data already matches the new list when
        // the RecyclerView is notified.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(
                new DiffCallback(this.items, items2));
        this.items.clear();
        this.items.addAll(items2);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new ItemViewHolder(new EpisodeItemView2(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(final ItemViewHolder holder, final int i) {
        View holderView = holder.itemView;
        holderView.getClass();
        EpisodeItemView2 itemView = (EpisodeItemView2)holderView;
        EpisodeItem episodeItem = (EpisodeItem)this.items.get(i);

        episodeItem.getClass();
        TraktRating rating = episodeItem.myRating;
        boolean isWatched = episodeItem.isWatched;
        final ViewEpisodeBinding binding = itemView.binding;
        final MaterialCheckBox checkBox = (MaterialCheckBox) binding.watchedCheckBox;
        final TextView headerTextView = (TextView) binding.headerText;
        final TextView secondaryTextView = (TextView) binding.titleText;
        // Detached first, because the setChecked call further down would otherwise fire a listener
        // left over from this recycled row's previous item.
        checkBox.setOnCheckedChangeListener(null);
        // Hidden on every bind because recycled views keep their old visibility; they are shown
        // again only when the item has myRating.
        ViewUtils2.hide(binding.ratingIcon);
        ViewUtils2.hide(binding.ratingText);
        Locale locale = Locale.ENGLISH;
        String string = itemView.getContext().getString(R.string.textEpisode);
        string.getClass();
        Object[] fmtArgs = new Object[1];
        PageEntry episode = episodeItem.episode;
        SpoilerSettings2 settings = episodeItem.spoilers;
        boolean revealOnClick = settings.spoilerTapToReveal;
        Translation2 translation = episodeItem.translation;
        int episodeNumber = episode.episode;
        float episodeRating = episode.rating;
        fmtArgs[0] = episodeNumber;
        // Header text: the textEpisode resource formatted with the episode number in the English
        // locale.
        String format = String.format(locale, string, Arrays.copyOf(fmtArgs, 1));
        Number watchesCount = null;
        String episodeTitle = episode.title;
        String titleSuffix = "";
        if (watchesCount != null) {
            int watchesCountValue = watchesCount.intValue();
            if (watchesCountValue > 0) {
                titleSuffix = " (" + watchesCountValue + ")";
            }
        }
        String wholeTitle = format.concat(titleSuffix);
        final String translatedTitle = translation != null ? translation.title : null;
        // The title is chosen in this order: a non-blank translated title wins; otherwise an empty
        // title becomes textTba; otherwise a title equal to "Episode N" (for example "Episode 3"
        // when the number is 3) becomes the formatted header; any other title is kept.
        if (translatedTitle != null && !StringUtils.isBlank(translatedTitle)) {
            if (translation != null) {
                episodeTitle = translation.title;
            } else {
                episodeTitle = null;
            }
        } else if (episodeTitle.length() == 0) {
            episodeTitle = holderView.getContext().getString(R.string.textTba);
        } else if (episodeTitle.equals("Episode " + episodeNumber)) {
            episodeTitle = wholeTitle;
        }
        // The unmasked title is stored in the tag so the reveal action can restore it after
        // masking.
        secondaryTextView.setTag(String.valueOf(episodeTitle));
        if (!isWatched && settings.spoilerHidden) {
            // Each non-whitespace character becomes a bullet, so word lengths stay visible; for
            // example, "Pilot Part" becomes "••••• ••••".
            episodeTitle = String.valueOf(episodeTitle).replaceAll("\\S", "\u2022");
            if (revealOnClick) {
                ViewAnimUtils.onClick(secondaryTextView, true, new TextTagClickAction(secondaryTextView,
                        (byte)16));
            }
        }
        headerTextView.setText(wholeTitle);
        secondaryTextView.setText(episodeTitle);

        // An episode counts as aired when watchedAt is set and not later than now. A null
        // watchedAt counts as not aired.
        boolean hasBeenAired = episode.watchedAt != null && !episode.watchedAt.isAfter(TimeUtils.now());

        final MaterialCheckBox isWatchedCheckBox = (MaterialCheckBox) binding.watchedCheckBox;
        final TextView userRatingView = (TextView) binding.userRatingText;
        isWatchedCheckBox.setChecked(isWatched);
        // The checkbox is disabled only for an unaired episode while selectionEnabled is true.
        isWatchedCheckBox.setEnabled(hasBeenAired || !selectionEnabled);
        String userRatingString = String.format(locale, "", Arrays.copyOf(new Object[]{
                Float.valueOf(episodeRating)
        }, 1));
        // The rating text is visible only for a nonzero episode rating.
        ViewExtensions.visibleIf(userRatingView, !(episodeRating == 0.0f), true);
        userRatingView.setTag(userRatingString);
        // Watched episodes, and any episode whose ratings are not spoiler-hidden, show the rating.
        // Otherwise the text is blanked, and the tag keeps the value for the reveal action.
        if (isWatched || !settings.spoilerRatingsHidden) {
            userRatingView.setText(userRatingString);
        } else {
            userRatingView.setText("");
            if (revealOnClick) {
                ViewAnimUtils.onClick(userRatingView, true, new TextTagClickAction(userRatingView, (byte)6));
            }
        }
        if (rating != null) {
            ViewUtils2.show(binding.ratingIcon);
            ViewUtils2.show(binding.ratingText);
            TextView ratingView = (TextView) binding.ratingText;
            HashUtils.setFormattedText(new Object[]{
                    rating.rating
            }, 1, locale, "", ratingView);
        }
        // For an unaired episode, the header is replaced by textEpisodeDate formatted with the
        // number and the air date. The date falls back to textTba when watchedAt is null, when
        // there is no dateFormat, or when formatting yields an empty string.
        if (!hasBeenAired) {
            ZonedDateTime firstAired = episode.watchedAt;
            ZonedDateTime localAirDate;
            if (firstAired != null) {
                localAirDate = TimeUtils.toLocal(firstAired);
            } else {
                localAirDate = null;
            }
            String airDate;
            if (localAirDate != null) {
                DateTimeFormatter formatter = episodeItem.dateFormat;
                if (formatter != null && (airDate = formatter.format(localAirDate)) != null) {
                    airDate = airDate.isEmpty() ? null : airDate;
                } else {
                    airDate = null;
                }
                if (airDate == null) {
                    airDate = itemView.getContext().getString(R.string.textTba);
                    airDate.getClass();
                }
            } else {
                airDate = itemView.getContext().getString(R.string.textTba);
                airDate.getClass();
            }
            string = itemView.getContext().getString(R.string.textEpisodeDate);
            string.getClass();

            HashUtils.setFormattedText(new Object[]{
                episodeNumber,
                airDate
            }, 2, locale, string, headerTextView);
        }
        // Both click handlers are set again on every bind, so a recycled row always reports its
        // current item.
        isWatchedCheckBox.setOnClickListener(new CheckClickAction(binding,
                this.onCheckClick, episodeItem, (byte)1));
        ViewAnimUtils.onClick(itemView, true, new LambdaHandler(this.onEpisodeClick,
                episodeItem, (byte)16));
    }
}
