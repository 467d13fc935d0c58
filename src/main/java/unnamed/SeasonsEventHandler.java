/*
 * Reacts to values from the seasons screen's flows, picking a branch by kind and returning Unit
 * except for an unknown action. Refresh events go to the view model, and the first non-null show
 * is stored and starts a coroutine. A state with seasons diff-updates the adapter, toggles the
 * empty and content views and shows the runtime left for unwatched regular-season episodes.
 * Actions register a fragment result listener where one is needed and then navigate.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.DiffUtil;

import com.jalravo.showly2.App;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.sheets.date_selection.DateSelectionBottomSheet;
import com.jalravo.ui_show.episodes.ShowDetailsEpisodesFragment;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of the seasons list, chosen by kind: 0 the show screen's events, 1 the show, 2
 * the list's state and any other kind the list's one-off actions.
 */
public final class SeasonsEventHandler implements FlowCollector {
  /**
   * Set once at construction. emit casts its argument to the type this kind expects, so a
   * mismatched value throws ClassCastException.
   */
  public final byte kind;
  public final ShowDetailsSeasonsFragment fragment;

  public SeasonsEventHandler(ShowDetailsSeasonsFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object emit(Object o, Continuation continuation) {
    Unit unused = null;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0: {
        SeasonsEvent event = (SeasonsEvent) o;
        SeasonsViewModel viewModel = fragment.getViewModel();
        event.getClass();

        // Any other event type is accepted and ignored.
        if (event instanceof RefreshSeasonsEvent) {
          viewModel.refreshSeasons();
        }

        return unit;
      }
      case 1: {
        ShowData account = (ShowData) o;
        if (account != null) {
          SeasonsViewModel viewModel = fragment.getViewModel();
          // While account is non-null, later shows neither replace it nor launch
          // AppActionCoroutine again.
          if (viewModel.account == null) {
            viewModel.account = account;
            CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AppActionCoroutine(viewModel, account, null), 3);
          }
        }
        return unit;
      }
      case 2: {
        SeasonsUiState data = (SeasonsUiState) o;
        List seasons = data.seasons;
        // A state whose seasons are null leaves every view as it was.
        if (seasons != null) {
          ShowDetailsSeasonsBinding binding = fragment.getBinding();

          ItemsAdapter adapter = fragment.adapter;
          if (adapter != null) {
            ArrayList items = (ArrayList) adapter.items;
            // The diff is computed while items still holds the old list. Then items is replaced,
            // and only after that are the updates dispatched, so the adapter reads the new data
            // when notified. A null adapter skips this, but the views below are still updated.
            DiffUtil.DiffResult script = DiffUtil.calculateDiff(new DiffCallback(items, seasons));
            items.clear();
            items.addAll(seasons);
            script.dispatchUpdatesTo(adapter);
          }

          ProgressBar progress = binding.progressBar;
          ImageView imageView = binding.actionIcon;
          ViewUtils2.hide(progress);

          TextView textView = binding.emptyLabel;
          boolean empty = seasons.isEmpty();
          boolean flag = true;
          // The empty label shows only for an empty list; the recycler, header and action icon
          // show only otherwise.
          ViewExtensions.visibleIf(textView, empty, true);
          ViewExtensions.visibleIf(binding.seasonsRecycler, !seasons.isEmpty(), true);
          ViewExtensions.visibleIf(binding.headerLabel, !seasons.isEmpty(), true);
          ViewExtensions.visibleIf(imageView, !seasons.isEmpty(), true);

          ViewAnimUtils.onClick(imageView, true, new ViewClickAction(seasons, fragment, (byte) 20));

          Iterable iterable = seasons;
          ArrayList list = new ArrayList<>();
          for (Object element : iterable) {
            // Specials seasons are left out of the runtime total.
            if (!((SeasonItem) element).chunk.isSpecials()) {
              list.add(element);
            }
          }

          ArrayList list1 = new ArrayList<>();
          for (Object element : list) {
            list1.addAll(((SeasonItem) element).episodes);
          }

          // Only episodes that are not watched yet count towards the remaining runtime.
          ArrayList list2 = new ArrayList<>();
          for (Object element : list1) {
            if (!((EpisodeItem) element).isWatched) {
              list2.add(element);
            }
          }

          ArrayList list3 = list2;
          int minutes = 0;
          for (Object element : list3) {
            minutes += ((EpisodeItem) element).episode.runtime;
          }

          // Example: 135 unwatched minutes give toHours 2 and 15 remaining minutes, so the hours
          // string gets 2 and 15. 45 minutes give toHours 0, so the minutes-only string gets 45.
          long total = minutes;
          Duration duration = Duration.ofMinutes(total);
          long toHours = duration.toHours();
          long toMinutes = duration.minusHours(toHours).toMinutes();

          String runtimeText;
          if (toHours <= 0) {
            runtimeText = fragment.getString(R.string.textRuntimeLeftMinutes, String.valueOf(toMinutes));
          } else {
            runtimeText = fragment.getString(R.string.textRuntimeLeftHours, String.valueOf(toHours), String.valueOf(toMinutes));
          }

          runtimeText.getClass();

          binding = fragment.getBinding();
          binding.runtimeLabel.setText(runtimeText);
          // The runtime label is hidden for an empty list or a zero total, such as when every
          // counted episode is watched.
          if (seasons.isEmpty() || total <= 0) {
            flag = false;
          }
          ViewExtensions.visibleIf(binding.runtimeLabel, flag, true);
        }
        return unit;
      }
      default: {
        BooleanHolder event = (BooleanHolder) o;
        event.getClass();

        SeasonsAction action = (SeasonsAction) event;
        if (action instanceof RemoveTraktProgressAction) {
          RemoveTraktProgressAction remove = (RemoveTraktProgressAction) action;
          // The listener is registered before navigating so that the sheet's result for this
          // request key reaches the fragment.
          FragmentKt.setFragmentResultListener(fragment.requireResultOwner(), "REQUEST_REMOVE_TRAKT", new SeasonsFragmentCallback(fragment, (DefaultConstructorMarker) null));

          ArrayList episodes = remove.episodes;
          // Each episode's value becomes one entry of the ARG_ID long array, in list order.
          ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodes, 10));
          Iterator iterator = episodes.iterator();
          while (iterator.hasNext()) {
            Episode3 episode = (Episode3) iterator.next();
            list.add(Long.valueOf(episode.value));
          }

          Episode4[] args = new Episode4[2];
          long[] ids = CollectionsKt.toLongArray(list);
          args[0] = new Episode4("ARG_ID", ids);
          args[1] = new Episode4("ARG_TYPE", MediaType.EPISODE);

          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToRemoveTraktProgress, BundleUtils.bundleOf(args));
          unused = unit;
        } else if (action instanceof EditEpisodeDateAction) {
          QuickSetupListItem date = ((EditEpisodeDateAction) action).item;
          // Both date actions use the same request key. A new registration replaces the previous
          // listener for that key, so the item of the last opened sheet is the one the result
          // applies to.
          FragmentKt.setFragmentResultListener(fragment.requireResultOwner(), "REQUEST_DATE_SELECTION", new ResultListener(fragment, date, (byte) 6));
          ZonedDateTime elapsedProvider = date.episode.watchedAt;
          // The sheet opens on the episode's watchedAt; the season version opens on the season's
          // firstAired.
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToDateSelection, DateSelectionBottomSheet.createBundle(elapsedProvider));
          unused = unit;
        } else if (action instanceof EditSeasonDateAction) {
          SeasonModel item = ((EditSeasonDateAction) action).item;
          FragmentKt.setFragmentResultListener(fragment.requireResultOwner(), "REQUEST_DATE_SELECTION", new ResultListener(fragment, item, (byte) 5));
          ZonedDateTime date = item.firstAired;
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToDateSelection, DateSelectionBottomSheet.createBundle(date));
          unused = unit;
        } else if (action instanceof OpenEpisodesAction) {
          Episode4[] args = new Episode4[1];
          OpenEpisodesAction episodes = (OpenEpisodesAction) action;
          long showId = episodes.showId;
          long seasonId = episodes.seasonId;
          EpisodesOptions options = new EpisodesOptions(showId, seasonId);
          args[0] = new Episode4("ARG_OPTIONS", options);
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToEpisodes, BundleUtils.bundleOf(args));
          unused = unit;
        } else {
          if (!(action instanceof AppAction)) {
            // An action of no listed type reaches Errors.unreachable, and if that call returns,
            // emit returns null instead of Unit.
            Errors.unreachable();
            return unused;
          }
          ((App) fragment.requireActivity().getApplication()).onAppAction();
          unused = unit;
        }

        return unused;
      }
    }
  }
}
