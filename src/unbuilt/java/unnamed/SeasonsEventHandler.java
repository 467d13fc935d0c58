package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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

public final class SeasonsEventHandler implements ActionHandler2 {
  public final byte kind;
  public final ShowDetailsSeasonsFragment fragment;

  public SeasonsEventHandler(ShowDetailsSeasonsFragment fragment, byte kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o, Continuation continuation) {
    Unit unused = null;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0: {
        SeasonsEvent event = (SeasonsEvent) o;
        SeasonsViewModel viewModel = fragment.getViewModel();
        event.getClass();

        if (event instanceof RefreshSeasonsEvent) {
          viewModel.refreshSeasons();
        }

        return unit;
      }
      case 1: {
        Account2 account = (Account2) o;
        if (account != null) {
          SeasonsViewModel viewModel = fragment.getViewModel();
          if (viewModel.account == null) {
            viewModel.account = account;
            ViewUtils2.launch(ViewModelScopes.of(viewModel), null, null, new AppActionCoroutine(viewModel, account, null), 3);
          }
        }
        return unit;
      }
      case 2: {
        SeasonsUiState data = (SeasonsUiState) o;
        KProperty[] props = ShowDetailsSeasonsFragment.delegatedProperties;
        List seasons = data.seasons;
        if (seasons != null) {
          SeasonsBinding binding = fragment.getBinding();

          ItemsAdapter adapter = fragment.adapter;
          if (adapter != null) {
            ArrayList items = (ArrayList) adapter.items;
            EditScript script = PageMath.calculateDiff(new DiffCallback(items, seasons));
            items.clear();
            items.addAll(seasons);
            script.dispatchTo(new AdapterUpdateCallback(adapter, (byte) 5));
          }

          ProgressBar progress = binding.progressBar;
          ImageView imageView = binding.actionIcon;
          ViewUtils2.hide(progress);

          TextView textView = binding.emptyLabel;
          boolean empty = seasons.isEmpty();
          boolean flag = true;
          ViewUtils2.showIf(textView, empty, true);
          ViewUtils2.visibleIf(6, binding.seasonsRecycler, !seasons.isEmpty());
          ViewUtils2.visibleIf(6, binding.headerLabel, !seasons.isEmpty());
          ViewUtils2.visibleIf(6, imageView, !seasons.isEmpty());

          ViewAnimUtils.onClick(imageView, true, new ViewClickAction(seasons, fragment, (byte) 20));

          Iterable iterable = seasons;
          ArrayList list = new ArrayList<>();
          for (Object element : iterable) {
            if (!((SeasonItem) element).season.isExcluded()) {
              list.add(element);
            }
          }

          ArrayList list1 = new ArrayList<>();
          for (Object element : list) {
            IterableUtils.addAll(((SeasonItem) element).episodes, list1);
          }

          // Only episodes that are not watched yet count towards the remaining runtime.
          ArrayList list2 = new ArrayList<>();
          for (Object element : list1) {
            if (!((EpisodeItem) element).watched) {
              list2.add(element);
            }
          }

          ArrayList list3 = list2;
          int minutes = 0;
          for (Object element : list3) {
            minutes += ((EpisodeItem) element).episode.runtime;
          }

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
          if (seasons.isEmpty() || total <= 0) {
            flag = false;
          }
          ViewUtils2.visibleIf(6, binding.runtimeLabel, flag);
        }
        return unit;
      }
      default: {
        BooleanHolder event = (BooleanHolder) o;
        event.getClass();

        SeasonsAction action = (SeasonsAction) event;
        KProperty[] props = ShowDetailsSeasonsFragment.delegatedProperties;

        if (action instanceof RemoveTraktProgressAction) {
          RemoveTraktProgressAction remove = (RemoveTraktProgressAction) action;
          FragmentResult.setListener(fragment.requireResultOwner(), "REQUEST_REMOVE_TRAKT", new SeasonsFragmentCallback(fragment, remove));

          ArrayList episodes = remove.episodes;
          ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(episodes, 10));
          Iterator iterator = episodes.iterator();
          while (iterator.hasNext()) {
            Episode3 episode = (Episode3) iterator.next();
            list.add(Long.valueOf(episode.id));
          }

          Episode4[] args = new Episode4[2];
          long[] ids = ListsKt.toLongArray(list);
          args[0] = new Episode4("ARG_ID", ids);
          args[1] = new Episode4("ARG_TYPE", MediaType.EPISODE);

          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToRemoveTraktProgress, BundleUtils.bundleOf(args));
          unused = unit;
        } else if (action instanceof EditEpisodeDateAction) {
          Chunk date = ((EditEpisodeDateAction) action).item;
          FragmentResult.setListener(fragment.requireResultOwner(), "REQUEST_DATE_SELECTION", new ResultListener(fragment, date, (byte) 6));
          PlatformSupport sheetCompanion = DateSelectionBottomSheet.Companion;
          ZonedDateTime elapsedProvider = date.date;
          sheetCompanion.getClass();
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToDateSelection, PlatformSupport.createBundle(elapsedProvider));
          unused = unit;
        } else if (action instanceof EditSeasonDateAction) {
          QuickSetupListItem item = ((EditSeasonDateAction) action).item;
          FragmentResult.setListener(fragment.requireResultOwner(), "REQUEST_DATE_SELECTION", new ResultListener(fragment, item, (byte) 5));
          PlatformSupport sheetCompanion = DateSelectionBottomSheet.Companion;
          ZonedDateTime date = item.entry.date;
          sheetCompanion.getClass();
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToDateSelection, PlatformSupport.createBundle(date));
          unused = unit;
        } else if (action instanceof OpenEpisodesAction) {
          EpisodeDetailsKey episodesCompanion = ShowDetailsEpisodesFragment.Companion;
          Episode4[] args = new Episode4[1];
          OpenEpisodesAction episodes = (OpenEpisodesAction) action;
          long showId = episodes.showId;
          long seasonId = episodes.seasonId;
          episodesCompanion.getClass();
          EpisodesOptions options = new EpisodesOptions(showId, seasonId);
          args[0] = new Episode4("ARG_OPTIONS", options);
          Objects2.navigateTo(fragment, R.id.actionShowDetailsFragmentToEpisodes, BundleUtils.bundleOf(args));
          unused = unit;
        } else {
          if (!(action instanceof AppAction)) {
            Errors.unreachable();
            return unused;
          }
          ((App) (AppComponent) FragmentContexts.requireApplication(fragment)).onAppAction();
          unused = unit;
        }

        return unused;
      }
    }
  }
}
