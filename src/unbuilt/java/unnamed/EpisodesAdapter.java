package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalravo.showly2.R;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EpisodesAdapter extends AdapterBase {

    public final EpisodeListener onEpisodeClick;
    public final EpisodeListener onCheckClick;
    public final ArrayList items = new ArrayList();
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
                CollectionUtil.capacityFor(items, 10));
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            EpisodeItem model = (EpisodeItem)it.next();
            items2.add(EpisodeItem.copy(model, null,
                    false, null, null, selectionEnabled, 447));
        }
        ListDiff diff = PageMath.calculateDiff(
                new DiffCallback(this.items, items2));
        this.items.clear();
        this.items.addAll(items2);
        diff.applyEdits(new AdapterUpdateAction(this, (byte)5));
    }

    @Override
    public final void onBindViewHolder(final ItemViewHolder holder, final int i) {
        View holderView = holder.itemView;
        holderView.getClass();
        EpisodeItemView2 itemView = (EpisodeItemView2)holderView;
        EpisodeItem episodeItem = (EpisodeItem)this.items.get(i);

        episodeItem.getClass();
        TraktRating rating = episodeItem.rating;
        Chunk translationStatus = episodeItem.translationStatus;
        boolean isWatched = episodeItem.isWatched;
        final EpisodeItemBinding binding = itemView.binding;
        final MaterialCheckBox checkBox = (MaterialCheckBox) binding.watchedCheckBox;
        final TextView headerTextView = (TextView) binding.headerText;
        final TextView secondaryTextView = (TextView) binding.titleText;
        checkBox.setOnCheckedChangeListener(null);
        ViewUtils.hide(binding.ratingIcon);
        ViewUtils.hide(binding.ratingText);
        Locale locale = Locale.ENGLISH;
        String string = itemView.getContext().getString(R.string.textEpisode);
        string.getClass();
        Object[] fmtArgs = new Object[1];
        PageEntry episode = episodeItem.episode;
        DisplaySettings settings = episodeItem.settings;
        boolean revealOnClick = settings.revealOnClick;
        Translation translation = episodeItem.translation;
        int episodeNumber = episode.number;
        float episodeRating = episode.userRating;
        fmtArgs[0] = episodeNumber;
        String format = String.format(locale, string, Arrays.copyOf(fmtArgs, 1));
        Number watchesCount = episode.watchesCount;
        String episodeTitle = episode.title;
        String titleSuffix = "";
        if (watchesCount != null) {
            int watchesCountValue = watchesCount.intValue();
            if (watchesCountValue > 0 && episodeItem.showCounts) {
                titleSuffix = ProtoSyntaxUtil.concat(" (", watchesCountValue, ")");
            }
        }
        String wholeTitle = format.concat(titleSuffix);
        final String translatedTitle = translation != null ? translation.title : null;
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
        if (!isWatched && settings.hideTitles) {
            secondaryTextView.setTag(String.valueOf(episodeTitle));
            episodeTitle = IntervalPresets.emptyText.replace(String.valueOf(episodeTitle), "");
            if (revealOnClick) {
                ViewAnimUtils.bindClick(secondaryTextView, true, new ActionCallback2(binding,
                        (byte)15));
            }
        }
        headerTextView.setText(wholeTitle);
        secondaryTextView.setText(episodeTitle);

        boolean hasBeenAired = episode.isAired(translationStatus) || translationStatus.isAired();

        final MaterialCheckBox isWatchedCheckBox = (MaterialCheckBox) binding.watchedCheckBox;
        final TextView userRatingView = (TextView) binding.userRatingText;
        isWatchedCheckBox.setChecked(isWatched);
        isWatchedCheckBox.setEnabled(hasBeenAired || !selectionEnabled);
        String userRatingString = String.format(locale, "", Arrays.copyOf(new Object[]{
                Float.valueOf(episodeRating)
        }, 1));
        ViewUtils.setVisible(userRatingView, !(episodeRating == 0.0f), true);
        if (isWatched || !settings.hideRatings) {
            userRatingView.setText(userRatingString);
        } else {
            userRatingView.setTag(userRatingString);
            userRatingView.setText("");
            if (revealOnClick) {
                ViewAnimUtils.bindClick(userRatingView, true, new TextTagClickAction(userRatingView, (byte)6));
            }
        }
        if (rating != null) {
            ViewUtils.show(binding.ratingIcon);
            ViewUtils.show(binding.ratingText);
            TextView ratingView = (TextView) binding.ratingText;
            HashUtils.setFormatted(new Object[]{
                    rating.rating
            }, 1, locale, "", ratingView);
        }
        if (!hasBeenAired) {
            ZonedDateTime firstAired = episode.firstAired;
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
                    airDate = ViewUtils.emptyToNull(airDate);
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

            HashUtils.setFormatted(new Object[]{
                episodeNumber,
                airDate
            }, 2, locale, string, headerTextView);
        }
        isWatchedCheckBox.setOnClickListener(new CheckClickAction(binding,
                this.onCheckClick, episodeItem, (byte)1));
        ViewAnimUtils.bindClick(itemView, true, new LambdaHandler(this.onEpisodeClick,
                episodeItem, (byte)16));
    }
}
