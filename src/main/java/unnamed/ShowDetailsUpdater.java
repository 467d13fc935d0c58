/*
 * Collects flows for a show-details fragment and pushes each emitted value into its views. One
 * class serves three flows, and kind picks the handler: kind 0 takes ShowDetailsUiState values,
 * kind 1 takes BooleanHolder events, and any other kind forwards IndexedEvent values to the
 * fragment. For UI state, each section is applied only when its part of the state is non-null, so
 * a partial state leaves the other views as they were. The sections are show text and action
 * chips, loading, followed state, list count, fanart image and rating. Every handler finishes
 * synchronously and returns Unit.INSTANCE without using the continuation.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.FoldableTextView;
import com.jalravo.ui_show.ShowDetailsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowDetailsUpdater implements FlowCollector {
   public final byte kind;
   public final ShowDetailsFragment fragment;

   public ShowDetailsUpdater(ShowDetailsFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object event, Continuation continuation) {
      // A value of the wrong type for this collector's kind fails with ClassCastException at the
      // cast.
      switch (this.kind) {
         case 0:
            return this.handleUiAction((ShowDetailsUiState) event);
         case 1:
            return this.handleEvent((BooleanHolder) event);
         default:
            this.fragment.handleIndexedEvent((IndexedEvent) event);
            return Unit.INSTANCE;
      }
   }

   private final Object handleUiAction(final ShowDetailsUiState uiState) {
      ShowDetailsBinding binding = this.fragment.getBinding();
      ShowData show = uiState.show;
      FollowedState followedState = uiState.followedState;
      if(show != null) {
         TextView status = binding.status;
         ShowActionsBinding actions = binding.actions;
         status.setText(this.fragment.getString(show.status.textRes));
         Translation2 translation = uiState.translation;
         DisplaySettings spoilers = uiState.spoilers;
         ShowDetailsBinding detailsBinding = this.fragment.getBinding();
         String title = show.title;
         String overview = show.overview;
         // Title and overview fall back to the show's own text independently, so a translation can
         // replace just one of them. A value is used only if it is non-null and not blank.
         if(translation != null) {
            String translatedTitle = translation.title;
            if(translatedTitle != null && !StringsKt.isBlank(translatedTitle)) {
               title = translatedTitle;
            }
         }

         if(translation != null) {
            String translatedOverview = translation.overview;
            if(translatedOverview != null && !StringsKt.isBlank(translatedOverview)) {
               overview = translatedOverview;
            }
         }

         // Masking needs both the followed state and the spoiler settings; if either is null, the
         // overview is shown unchanged. Each setting hides only shows in its own list, and
         // untracked means the show is in none of my shows, watchlist or hidden.
         if(followedState != null && spoilers != null) {
            boolean isHidden = followedState.isHidden;
            boolean isWatchlist = followedState.isWatchlist;
            boolean isMyShows = followedState.isMyShows;
            boolean hideMyShows = spoilers.myShowsHidden && isMyShows;
            boolean hideWatchlist = spoilers.watchlistHidden && isWatchlist;
            boolean hideHidden = spoilers.hiddenShowsHidden && isHidden;
            boolean hideUntracked = spoilers.untrackedHidden && !isMyShows && !isWatchlist && !isHidden;
            if(hideMyShows || hideWatchlist || hideHidden || hideUntracked) {
               // the original overview is kept in the tag so it can be revealed later
               detailsBinding.description.setTag(overview);
               // Every non-whitespace character becomes a bullet while spaces and line breaks
               // stay, so "Two men" becomes "••• •••" and the text keeps its shape.
               overview = overview.replaceAll("\\S", "\u2022");
               // The reveal click is attached only when tap-to-reveal is on; otherwise no click
               // action is set on the description here.
               if(spoilers.tapToReveal) {
                  FoldableTextView description = detailsBinding.description;
                  ViewAnimUtils.onClick(description, true, new TextTagClickAction(description, (byte)3));
               }
            }
         }

         detailsBinding.title.setText(title);
         detailsBinding.description.setText(overview);

         int year = show.year;
         String country = show.country;
         String countryText = "";
         String yearText;
         // Year 2019 gives "2019", while zero or negative years leave the slot empty.
         // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
         if(year > 0) {
            yearText = String.format(Locale.ENGLISH, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
         } else {
            yearText = "";
         }

         // A country such as us becomes "(us)" here and "(US)" after the upper-casing below. A
         // blank country leaves the slot empty.
         if(!StringsKt.isBlank(country)) {
            countryText = String.format(Locale.ENGLISH, "(%s)", Arrays.copyOf(new Object[]{country}, 1));
         }

         // Only the first five slugs are considered, and slugs that genreOf maps to null are
         // dropped, so fewer than five genres may appear even when the show lists more.
         Iterable firstGenres = CollectionsKt.take(show.genres, 5);
         ArrayList genres = new ArrayList<>();
         for(String slug : (Iterable<String>)firstGenres) {
            Genre genre = ShowDetailsMapper.genreOf(slug);
            if(genre != null) {
               genres.add(genre);
            }
         }

         // A limit of -1 means no truncation, so the "..." marker is never used. Each genre is
         // rendered by the ShowDetailsMapper transform and joined with ", ".
         String genresString = CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", new ShowDetailsMapper(this.fragment, (byte)6));
         String network = show.network;
         String countryUpper = countryText.toUpperCase(Locale.ROOT);
         // For example, runtime 45 gives "⏲ 45"; the minutes label is passed as its own format
         // argument.
         String runtimeText = "\u23f2 " + show.runtime;
         String minutesShort = this.fragment.getString(R.string.textMinutesShort);
         // The six arguments fill textShowExtraInfo in this order: network, year, upper-cased
         // country, runtime, minutes label, genres.
         String extraInfo = this.fragment.getString(R.string.textShowExtraInfo, new Object[]{network, yearText, countryUpper, runtimeText, minutesShort, genresString});
         String extraInfoText;
         // Only an empty genre list trims the text and drops its trailing "|" separator.
         if(genresString.length() == 0) {
            extraInfoText = StringsKt.removeSuffix(StringsKt.trim((CharSequence) extraInfo).toString(), "|");
         } else {
            extraInfoText = extraInfo;
         }

         this.fragment.getBinding().extraInfo.setText(extraInfoText);
         View trailerButton = actions.trailerChip;
         Chip actionChip = actions.commentsChip;
         // With a blank trailer the chip is disabled and dimmed to 0.35 alpha, but its click
         // action below is still attached.
         trailerButton.setEnabled(!StringsKt.isBlank(show.trailer));
         trailerButton.setAlpha(trailerButton.isEnabled()?1.0F:0.35F);
         ViewAnimUtils.onClick(trailerButton, true, new ClickAction(this.fragment, show, (byte)4));
         ViewExtensions.visibleIf(actionChip, true, true);
         ViewAnimUtils.onClick(actionChip, true, new ClickAction(this.fragment, show, (byte)2));
         ViewAnimUtils.onClick(actions.customImagesChip, true, new ClickAction(show, this.fragment, (byte)3));
         View links = actions.linksChip;
         // The links chip depends only on the IMDb id being non-blank, with the same dimming.
         links.setEnabled(!StringsKt.isBlank(show.ids.imdb));
         links.setAlpha(links.isEnabled()?1.0F:0.35F);
         ViewAnimUtils.onClick(links, true, new ClickAction(this.fragment, show, (byte)0));
         ViewAnimUtils.onClick(actions.shareChip, true, new ClickAction(show, this.fragment, (byte)1));
         // The add button is enabled only once show data has arrived, and nothing in this class
         // disables it again.
         binding.addButton.setEnabled(true);
      }

      Boolean loading = uiState.isLoading;
      // A null isLoading leaves the content and progress views as they are. Otherwise exactly one
      // of the two is visible.
      if(loading != null) {
         boolean isLoading = loading;
         ViewExtensions.visibleIf(binding.mainContent, !isLoading, true);
         ViewExtensions.visibleIf(binding.mainProgress, isLoading, true);
      }

      if(followedState != null) {
         boolean isHidden = followedState.isHidden;
         boolean animated = followedState.withAnimation;
         // The branch order sets precedence: a show flagged as both my shows and watchlist gets
         // IN_MY_SHOWS. ADD is used only when no flag is set.
         if(followedState.isMyShows) {
            binding.addButton.setState(ListStatus.IN_MY_SHOWS, animated);
         } else if(followedState.isWatchlist) {
            binding.addButton.setState(ListStatus.IN_WATCHLIST, animated);
         } else if(isHidden) {
            binding.addButton.setState(ListStatus.IN_HIDDEN, animated);
         } else {
            binding.addButton.setState(ListStatus.ADD, animated);
         }

         // notHiddenGroup is visible for every non-hidden state, including ADD.
         ViewExtensions.visibleIf(binding.notHiddenGroup, !isHidden, true);
      }

      Number listsCountValue = uiState.listsCount;
      if(listsCountValue != null) {
         int listsCount = listsCountValue.intValue();
         String listsButtonText;
         // A count of 3 uses the count variant with 3 as its argument, and zero or less uses the
         // plain label.
         if(listsCount > 0) {
            listsButtonText = this.fragment.getString(R.string.textShowManageListsCount, listsCount);
         } else {
            listsButtonText = this.fragment.getString(R.string.textShowManageLists);
         }

         binding.manageListsLabel.setText(listsButtonText);
      }

      ImageData image = uiState.image;
      if(image != null) {
         ShowDetailsBinding imageBinding = this.fragment.getBinding();
         // An unavailable image swaps the progress for the placeholder and makes the fanart
         // non-clickable. Any other status loads fileUrl through Glide, center-cropped with a
         // cross-fade and with ImageTransform attached as the request listener.
         if(image.status == ImageStatus.UNAVAILABLE) {
            ProgressBar fanartProgress = imageBinding.fanartProgress;
            View fanartView = imageBinding.fanart;
            ViewUtils2.hide(fanartProgress);
            ViewUtils2.show(imageBinding.fanartPlaceholder);
            fanartView.setClickable(false);
            fanartView.setEnabled(false);
         } else {
            Glide.with(this.fragment).load(image.fileUrl).transform(new CenterCrop()).transition(DrawableTransitionOptions.withCrossFade())
                  .addListener(new ImageTransform(imageBinding, (byte)10)).into(imageBinding.fanart);
         }
      }

      RatingState ratingState = uiState.ratingState;
      if(ratingState != null) {
         Chip rateChip = this.fragment.getBinding().actions.rateChip;
         // The chip is enabled only when isLoading is exactly FALSE, so a null isLoading disables
         // it just as true does.
         rateChip.setEnabled(Objects.equals(ratingState.isLoading, Boolean.FALSE));
         rateChip.setAlpha(rateChip.isEnabled()?1.0F:0.35F);
         TraktRating rating = ratingState.rating;
         String rateText;
         // A rating of 8 shows "8 / 10", and a missing or zero rating shows the plain rate label.
         if(rating != null && rating.rating > 0) {
            rateText = String.valueOf(rating.rating) + " / 10";
         } else {
            rateText = this.fragment.getString(R.string.textRate);
         }

         rateChip.setText(rateText);
         ViewAnimUtils.onClick(rateChip, true, new ShowDetailsMapper(this.fragment, (byte)5));
      }

      return Unit.INSTANCE;
   }

   private final Object handleEvent(final BooleanHolder event) {
      // A null event, or any BooleanHolder that is neither BackEvent nor RemoveTraktEvent, is
      // ignored.
      if(event != null) {
         if(event instanceof BackEvent) {
            this.fragment.requireActivity().onBackPressed();
         } else if(event instanceof RemoveTraktEvent) {
            RemoveTraktEvent removeEvent = (RemoveTraktEvent)event;
            // The listener for REQUEST_REMOVE_TRAKT is registered before navigating, so it is
            // already in place when a result arrives under that key. The ResultListener keeps this
            // event for handling that result.
            FragmentKt.setFragmentResultListener(this.fragment, "REQUEST_REMOVE_TRAKT", new ResultListener(this.fragment, removeEvent, (byte)4));
            Iterable ids = removeEvent.ids;
            // Each id's value is collected as a Long and then packed into a long[] for the bundle.
            // collectionSizeOrDefault only presizes the list, using 10 when ids is not a
            // Collection.
            ArrayList traktIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
            for(Episode3 id : (Iterable<Episode3>)ids) {
               traktIds.add(Long.valueOf(id.value));
            }

            Pair[] arguments = new Pair[2];
            long[] idArray = CollectionsKt.toLongArray(traktIds);
            arguments[0] = new Pair("ARG_ID", idArray);
            arguments[1] = new Pair("ARG_TYPE", MediaType.SHOW);
            // The bundle carries ARG_ID as the long array and ARG_TYPE as MediaType.SHOW. It is
            // passed with the event's requestKey to Objects2.navigate.
            Bundle bundle = BundleKt.bundleOf(arguments);
            Objects2.navigate(this.fragment, removeEvent.requestKey, bundle);
         }
      }

      return Unit.INSTANCE;
   }
}
