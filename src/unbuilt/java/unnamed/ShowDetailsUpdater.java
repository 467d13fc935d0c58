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

/**
 * Collector whose kind picks the handler: 0 renders a ShowDetailsUiState, 1 handles one-off
 * events, and any other value forwards to the fragment's handleIndexedEvent. The kind must match
 * what the stream emits, or the cast in d throws ClassCastException.
 */
public final class ShowDetailsUpdater implements jj1 {
   public final byte kind;
   public final ShowDetailsFragment fragment;

   public ShowDetailsUpdater(ShowDetailsFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object d(Object event, yg0 continuation) {
      switch (this.kind) {
         case 0:
            return this.handleUiAction((ShowDetailsUiState) event);
         case 1:
            return this.handleEvent((BooleanHolder) event);
         default:
            this.fragment.handleIndexedEvent((IndexedEvent) event);
            return a56.a;
      }
   }

   /**
    * Each block runs only when its part of the state is non-null, so a partial state leaves the
    * other views as they were.
    */
   private final Object handleUiAction(final ShowDetailsUiState uiState) {
      ShowDetailsBinding binding = this.fragment.getBinding();
      Account2 show = uiState.show;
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
         // replace just one of them. A value is used only if it is non-null and km5.h0 rejects it.
         if(translation != null) {
            String translatedTitle = translation.title;
            if(translatedTitle != null && !km5.h0(translatedTitle)) {
               title = translatedTitle;
            }
         }

         if(translation != null) {
            String translatedOverview = translation.overview;
            if(translatedOverview != null && !km5.h0(translatedOverview)) {
               overview = translatedOverview;
            }
         }

         // Masking needs both the follow state and the settings. "Untracked" means the show is in
         // none of my shows, watchlist or hidden.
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
               overview = IntervalPresets.emptyText.d(overview, "\u2022");
               if(spoilers.tapToReveal) {
                  FoldableTextView description = detailsBinding.description;
                  // The click-to-reveal listener is attached only with tapToReveal on. Otherwise
                  // the masked overview stays masked.
                  ViewAnimUtils.setOnClick(description, true, new FoldAction(description, (byte)3));
               }
            }
         }

         detailsBinding.title.setText(title);
         detailsBinding.description.setText(overview);

         int year = show.year;
         String country = show.country;
         String countryText = "";
         String yearText;
         // Locale.ENGLISH keeps Western digits whatever the device locale. A year of 0 or less
         // gives an empty string, e.g. 2019 gives "2019".
         if(year > 0) {
            yearText = String.format(Locale.ENGLISH, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(year)}, 1));
         } else {
            yearText = "";
         }

         if(!km5.h0(country)) {
            countryText = String.format(Locale.ENGLISH, "(%s)", Arrays.copyOf(new Object[]{country}, 1));
         }

         // Genre slugs that GenreLookup.fromSlug cannot map are dropped, not shown raw.
         Iterable firstGenres = v90.N0(show.genres, 5);
         ArrayList genres = new ArrayList<>();
         for(String slug : (Iterable<String>)firstGenres) {
            Genre genre = GenreLookup.fromSlug(slug);
            if(genre != null) {
               genres.add(genre);
            }
         }

         String genresString = v90.t0(genres, ", ", null, null, new ShowDetailsMapper(this.fragment, (byte)6), 30);
         String network = show.network;
         String countryUpper = countryText.toUpperCase(Locale.ROOT);
         String runtimeText = h43.m(show.runtime, "\u23f2 ");
         String minutesShort = this.fragment.getString(R.string.textMinutesShort);
         // The six arguments must stay in the order the textShowExtraInfo placeholders expect.
         String extraInfo = this.fragment.getString(R.string.textShowExtraInfo, new Object[]{network, yearText, countryUpper, runtimeText, minutesShort, genresString});
         String extraInfoText;
         // Only an empty genre list sends the text through km5.w0 and then km5.o0 with the "|"
         // separator.
         if(genresString.length() == 0) {
            extraInfoText = km5.o0(km5.w0(extraInfo).toString(), "|");
         } else {
            extraInfoText = extraInfo;
         }

         this.fragment.getBinding().extraInfo.setText(extraInfoText);
         View trailerButton = actions.trailerButton;
         Chip actionChip = actions.actionChip;
         // Disabled controls are dimmed to 0.35 alpha. Listeners are still attached, so the
         // enabled flag is what blocks clicks.
         trailerButton.setEnabled(!km5.h0(show.trailer));
         trailerButton.setAlpha(trailerButton.isEnabled()?1.0F:0.35F);
         ViewAnimUtils.setOnClick(trailerButton, true, new ClickListener(trailerButton, show, this.fragment, (byte)19));
         CollectionsHelper.setVisibleAnimated(actionChip, true, true);
         ViewAnimUtils.setOnClick(actionChip, true, new ClickAction(this.fragment, show, (byte)2));
         ViewAnimUtils.setOnClick(actions.optionsButton, true, new ClickAction(show, this.fragment, (byte)3));
         View links = actions.linksButton;
         links.setEnabled(!km5.h0(show.ids.linkId));
         links.setAlpha(links.isEnabled()?1.0F:0.35F);
         ViewAnimUtils.setOnClick(links, true, new ClickAction(this.fragment, show, (byte)0));
         ViewAnimUtils.setOnClick(actions.moreButton, true, new ClickAction(show, this.fragment, (byte)1));
         // The add button is enabled only once a show has been rendered.
         binding.addButton.setEnabled(true);
      }

      Boolean loading = uiState.isLoading;
      if(loading != null) {
         boolean isLoading = loading;
         // Content and progress are always shown opposite to each other.
         CollectionsHelper.setVisibility(6, binding.mainContent, !isLoading);
         CollectionsHelper.setVisibleAnimated(binding.mainProgress, isLoading, true);
      }

      if(followedState != null) {
         boolean isHidden = followedState.isHidden;
         boolean animated = followedState.withAnimation;
         // Precedence is my shows, then watchlist, then hidden. A show flagged in several lists
         // shows the first match.
         if(followedState.isMyShows) {
            binding.addButton.setState(ListStatus.IN_MY_SHOWS, animated);
         } else if(followedState.isWatchlist) {
            binding.addButton.setState(ListStatus.IN_WATCHLIST, animated);
         } else if(isHidden) {
            binding.addButton.setState(ListStatus.IN_HIDDEN, animated);
         } else {
            binding.addButton.setState(ListStatus.ADD, animated);
         }

         CollectionsHelper.setVisibleAnimated(binding.notHiddenGroup, !isHidden, true);
      }

      Number listsCountValue = uiState.listsCount;
      if(listsCountValue != null) {
         int listsCount = listsCountValue.intValue();
         String listsButtonText;
         // A count of 0 or less uses the plain label, while e.g. 3 uses the count variant.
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
         // With no image, the fanart is made unclickable and the placeholder is shown. Otherwise
         // the request gets the transform, then the listener, then is loaded into fanart.
         if(image.status == ShowAvailability.UNAVAILABLE) {
            ProgressBar fanartProgress = imageBinding.fanartProgress;
            View fanartView = imageBinding.fanart;
            CollectionsHelper.hide(fanartProgress);
            CollectionsHelper.show(imageBinding.fanartPlaceholder);
            fanartView.setClickable(false);
            fanartView.setEnabled(false);
         } else {
            en4 request = ((en4)com.bumptech.glide.a.b(this.fragment.requireContext()).d(this.fragment).n(image.url).r(new p10(), true)).E(u31.c());
            en4 transformedRequest = request.v(new ImageTransform(imageBinding, (byte)10));
            en4 listenedRequest = transformedRequest.v(new ImageListener(imageBinding, this.fragment, (byte)7));
            listenedRequest.A(imageBinding.fanart);
         }
      }

      RatingState ratingState = uiState.ratingState;
      if(ratingState != null) {
         Chip rateChip = this.fragment.getBinding().actions.rateChip;
         rateChip.setEnabled(h82.b(ratingState.isLoading, Boolean.FALSE));
         rateChip.setAlpha(rateChip.isEnabled()?1.0F:0.35F);
         TraktRating rating = ratingState.rating;
         String rateText;
         // A rating of 0 or less shows the Rate label, while e.g. 8 shows "8 / 10".
         if(rating != null && rating.rating > 0) {
            rateText = String.valueOf(rating.rating) + " / 10";
         } else {
            rateText = this.fragment.getString(R.string.textRate);
         }

         rateChip.setText(rateText);
         ViewAnimUtils.setOnClick(rateChip, true, new ShowDetailsMapper(this.fragment, (byte)5));
      }

      return a56.a;
   }

   /**
    * A null event, or one of any other type, does nothing.
    */
   private final Object handleEvent(final BooleanHolder event) {
      if(event != null) {
         if(event instanceof BackEvent) {
            this.fragment.requireActivity().onBackPressed();
         } else if(event instanceof RemoveTraktEvent) {
            RemoveTraktEvent removeEvent = (RemoveTraktEvent)event;
            // The result listener is registered before the request bundle is sent under
            // removeEvent.requestKey.
            cw6.J(this.fragment, "REQUEST_REMOVE_TRAKT", new ResultListener(this.fragment, removeEvent, (byte)4));
            Iterable ids = removeEvent.ids;
            ArrayList traktIds = new ArrayList<>(x90.Y(ids, 10));
            for(Episode3 id : (Iterable<Episode3>)ids) {
               traktIds.add(Long.valueOf(id.traktId));
            }

            // Episode trakt ids travel as a long array under ARG_ID, with ARG_TYPE fixed to SHOW.
            qr3[] arguments = new qr3[2];
            long[] idArray = v90.S0(traktIds);
            arguments[0] = new qr3("ARG_ID", idArray);
            arguments[1] = new qr3("ARG_TYPE", MediaType.SHOW);
            Bundle bundle = g72.i(arguments);
            h82.B(this.fragment, removeEvent.requestKey, bundle);
         }
      }

      return a56.a;
   }
}
