/*
 * Packs many small callbacks into one Function1 whose behaviour is picked by kind. The constructor
 * captures a receiver and an argument, and invoke supplies the value known only at call time, such
 * as a database connection, a clicked view, a list position or a back-press callback. Most kinds
 * insert or update entities through a DAO adapter on the given SQLiteConnection. The rest open
 * dialogs, forward clicks, compute grid span sizes, update a period filter or route a back press.
 * Each branch casts all three values to fixed types, so a handler built with mismatched objects
 * fails with ClassCastException when invoked.
 */
package unnamed;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.jalravo.showly2.R;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.ui_backup.features.export.BackupExportFragment;
import com.jalravo.ui_base.common.sheets.date_selection.DateSelectionBottomSheet;
import com.jalravo.ui_base.common.views.tips.TipOverlayView;
import com.jalravo.ui_comments.fragment.CommentsFragment;
import com.jalravo.ui_progress.history.filters.HistoryPeriodFilterBottomSheet;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaHandler implements Function1 {
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on, such as a DAO, fragment, view holder or grid
     * controller.
     */
    public final Object receiver;
    /**
     * The second value fixed at construction, such as the entity to insert or the item that was
     * bound to a view.
     */
    public final Object argument;

    public LambdaHandler(
            Object receiver,
            Object argument,
            byte kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch returns UnitResult.INSTANCE, with three exceptions. Kinds 8, 25, 26 and 28
        // return the inserted row ids, and kinds 19 and 20 return a span size or throw.
        switch (kind) {
            case 0: {
                ShowDao2 showDao2 = (ShowDao2) receiver;
                MovieTimestamps entity = (MovieTimestamps) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                // The getClass call only rejects a null connection with a NullPointerException
                // before the insert, and the other connection branches use it the same way.
                it.getClass();
                showDao2.insertAdapter.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 1: {
                SignalWaiter showDao = (SignalWaiter) receiver;
                ShowArchiveEntity entity1 = (ShowArchiveEntity) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                showDao.lock.insert(it, entity1);
                return UnitResult.INSTANCE;
            }
            case 2: {
                BackupExportFragment fragment = (BackupExportFragment) receiver;
                Choice item = (Choice) argument;
                View it = (View) object;

                KProperty[] properties = BackupExportFragment.delegatedProperties;
                it.getClass();
                // Labels follow Category declaration order, so a label's index matches its entry's
                // index in entries. That same index marks the checked item, which is -1 and checks
                // nothing when selection is not found, and ConfirmListener gets entries so it can
                // map a chosen index back to a Category.
                Category selection = item.selectedCategory;
                EnumEntries entries = Category.entries;
                ArrayList<String> labels = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
                Iterator iterator = new IndexedIterator(entries, (byte) 0);

                while (true) {
                    IndexedIterator entryIterator = (IndexedIterator) iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    labels.add(fragment.getString(((Category) entryIterator.next()).labelRes));
                }

                String[] names = labels.toArray(new String[0]);

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialog);
                builder.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_dialog));
                builder.setSingleChoiceItems((CharSequence[]) names, entries.indexOf(selection), new ConfirmListener(entries, fragment, (byte) 1));
                builder.show();
                return UnitResult.INSTANCE;
            }
            case 3: {
                ImportViewModel viewModel = (ImportViewModel) receiver;
                Throwable e = (Throwable) argument;
                Throwable error = (Throwable) object;
                error.getClass();
                Object expectedValue;
                Object newValue;

                MutableStateFlow callback = viewModel.callback;
                // The loop retries compareAndSet until no other writer changed the value between
                // the read and the swap. The new Error does not depend on the old value, so the
                // net effect is replacing the state with the error.
                do {
                    expectedValue = callback.getValue();
                    // The message comes from the captured exception e, not from the error passed
                    // to invoke, which is only null-checked.
                    String description = ProtoSyntaxUtil.concat("Invalid Showly backup file.\n", e.getLocalizedMessage());
                    newValue = new Error(description);
                } while (!callback.compareAndSet(expectedValue, newValue));

                // The report runs after the state update, under a fixed tag naming the import
                // step.
                ErrorUtils.report("BackupImportViewModel::createImportData()", e);
                return UnitResult.INSTANCE;
            }
            case 4: {
                ClickHandler holder = (ClickHandler) receiver;
                MovieSpanItem item = (MovieSpanItem) argument;
                View it = (View) object;
                it.getClass();
                // The click is ignored when no callback is set; otherwise the item's first and
                // second values become the callback's two arguments. Kind 5 does the same for a
                // SpanItem with the long-click holder.
                Function2 callback = holder.callback;

                if (callback != null) {
                    Object arg1 = item.first;
                    Object arg2 = item.second;
                    callback.invoke(arg1, arg2);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                LongClickHandler holder = (LongClickHandler) receiver;
                SpanItem item = (SpanItem) argument;
                View it = (View) object;
                it.getClass();
                Function2 callback = holder.callback;

                if (callback != null) {
                    Object arg1 = item.first;
                    Object arg2 = item.second;
                    callback.invoke(arg1, arg2);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                CommentsHolder holder = (CommentsHolder) receiver;
                CommentsFragment fragment = (CommentsFragment) argument;
                View it = (View) object;

                Codecs companion = CommentsFragment.COMPANION;
                it.getClass();

                // Fades the overlay out over 150 ms with no delay. It then scrolls the list back
                // to the first item and animates the top and bottom views back to zero vertical
                // translation.
                ViewUtils2.fadeOut(holder.overlay, 150L, 0L, false, null, 14);

                CommentsHolder commentsHolder = fragment.requireBinding();
                commentsHolder.recycler.scrollToPosition(0);
                commentsHolder.topView.animate().translationY(0.0F).start();
                commentsHolder.bottomView.animate().translationY(0.0F).start();
                return UnitResult.INSTANCE;
            }
            case 7: {
                ListDao listDao = (ListDao) receiver;
                CustomImage entity = (CustomImage) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                listDao.insertAdapter.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 8: {
                ImageDao imageDao = (ImageDao) receiver;
                List entity = (List) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                // Returns the row ids assigned to the inserted list, as produced by
                // insertAndReturnIdsList. Kinds 25, 26 and 28 work the same way on their own DAOs.
                return imageDao.insertAdapter.insertAndReturnIdsList(it, entity);
            }
            case 9: {
                ImageDao imageDao = (ImageDao) receiver;
                ArrayList entities = (ArrayList) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                // Updates every entity in the list through the update adapter instead of inserting
                // them.
                imageDao.updateAdapter.handleMultiple(it, entities);
                return UnitResult.INSTANCE;
            }
            case 10: {
                DateSelectionBottomSheet sheet = (DateSelectionBottomSheet) receiver;
                ZonedDateTime dateTime = (ZonedDateTime) argument;
                Long dateMillis = (Long) object;
                PlatformSupport companion = DateSelectionBottomSheet.COMPANION;
                dateMillis.getClass();

                // The picked day arrives as epoch milliseconds, and withZoneSameLocal keeps its
                // local date-time while attaching the zone of the captured dateTime.
                ZonedDateTime zonedTime = TimeUtils.fromMillis(dateMillis).withZoneSameLocal(dateTime.getZone());
                zonedTime.getClass();

                // Follows the device's 24-hour setting, and the resulting 1 or 0 goes into
                // ClockModel and is read back as its format.
                int is24HrFormat = DateFormat.is24HourFormat(sheet.requireContext()) ? 1 : 0;
                ClockModel timeModel = new ClockModel(is24HrFormat);
                timeModel.setMinute(0);
                timeModel.period = 0;
                timeModel.hour = 0;

                int hour = dateTime.getHour();

                // period is 1 for hours 12 to 23. For example, 14:30 gives period 1, hour 14 and
                // minute 30, while 09:05 gives period 0, hour 9 and minute 5.
                timeModel.period = hour >= 12
                        ? 1
                        : 0;

                timeModel.hour = hour;
                timeModel.setMinute(dateTime.getMinute());

                // Input mode 0 opens the clock face instead of text entry. The picker starts at
                // the captured dateTime's hour and minute, not at the picked day.
                MaterialTimePicker timePickerDialog = new MaterialTimePicker.Builder()
                        .setTimeFormat(timeModel.format)
                        .setHour(timeModel.hour)
                        .setMinute(timeModel.minute)
                        .setInputMode(0)
                        .setTheme(R.style.ShowlyTimePicker)
                        .build();

                // The listener receives the sheet, the re-zoned day and the picker, so all three
                // are at hand when the positive button is pressed.
                TimeListener listener = new TimeListener(sheet, zonedTime, timePickerDialog, (byte) 0);
                timePickerDialog.addOnPositiveButtonClickListener(listener);

                timePickerDialog.show(sheet.getChildFragmentManager(), "TimePicker");
                return UnitResult.INSTANCE;
            }
            case 11: {
                ResultHolder holder = (ResultHolder) receiver;
                DependencyEntity entity = (DependencyEntity) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                holder.insertAdapter.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 12: {
                GenreDao genreDao = (GenreDao) receiver;
                ArrayList entities = (ArrayList) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                genreDao.insertAdapter.insert(it, entities);
                return UnitResult.INSTANCE;
            }
            case 13: {
                SyncCoordinator coordinator = (SyncCoordinator) receiver;
                ArrayList entities = (ArrayList) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                coordinator.insertAdapter.insert(it, entities);
                return UnitResult.INSTANCE;
            }
            case 14: {
                LockHolder lockHolder = (LockHolder) receiver;
                Action action = (Action) argument;
                IOException ioException = (IOException) object;
                ioException.getClass();

                // Runs the action while holding lockHolder's monitor, so it cannot interleave with
                // other code synchronized on the same object. The IOException is only
                // null-checked.
                synchronized (lockHolder) {
                    action.perform();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                FollowedDao dao = (FollowedDao) receiver;
                EpisodeTranslation entity = (EpisodeTranslation) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                dao.insertAdapter.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 16: {
                Function2Holder holder = (Function2Holder) receiver;
                EpisodeItem item = (EpisodeItem) argument;
                View it = (View) object;
                it.getClass();
                // EpisodeItem keeps no list position in this version: the episode's number in its
                // season stands for it.
                holder.invoke(item.episode, item.episode.episode);
                return UnitResult.INSTANCE;
            }
            case 17: {
                ConfigHolder configHolder = (ConfigHolder) receiver;
                SyncEpisodesLogEntity entity = (SyncEpisodesLogEntity) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                configHolder.buffer.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 18: {
                Handler2 handler2 = (Handler2) receiver;
                TaskDispatcher2 task = (TaskDispatcher2) argument;
                Throwable throwable = (Throwable) object;
                // Removes any pending posts of task from the handler. The throwable is not read,
                // so this runs the same way for any completion cause.
                handler2.handler.removeCallbacks(task);
                return UnitResult.INSTANCE;
            }
            case 19: {
                GridController gridController = (GridController) receiver;
                HiddenUiState uiState = (HiddenUiState) argument;
                int position = (Integer) object;

                // Returns the grid span for the adapter item at position. A null adapter, a null
                // item, or an item that is neither SpanItem nor ShowItem throws Error, and a
                // position outside the list throws from get.
                ItemsAdapter adapter = gridController.adapter;
                Object foundItem = null;

                if (adapter != null) {
                    foundItem = adapter.getItems().get(position);
                }

                if (foundItem != null) {
                    boolean isSpanType = foundItem instanceof SpanItem;

                    int spanSize;

                    if (isSpanType) {
                        // A SpanItem in view mode ordinal 0 or 1 spans the controller's current
                        // spanCount in grid layout, and one in ordinal 2 or 3 spans 6. Outside
                        // grid layout, both pairs span 4. For example, ordinal 2 in grid layout
                        // gives 6, and a ShowItem always gives 1.
                        switch (uiState.viewMode.ordinal()) {
                            case 0:
                            case 1:
                                if (gridController.isGridLayout()) {
                                    spanSize = ((Number) gridController.spanCount.getValue()).intValue();
                                } else {
                                    spanSize = 4;
                                }
                                break;
                            case 2:
                            case 3:
                                if (gridController.isGridLayout()) {
                                    spanSize = 6;
                                } else {
                                    spanSize = 4;
                                }
                                break;
                            default:
                                Errors.throwNoBranch();
                                return null;
                        }
                    } else {
                        if (!(foundItem instanceof ShowItem)) {
                            throw new Error("Unsupported span size!");
                        }

                        spanSize = 1;
                    }

                    return spanSize;
                } else {
                    throw new Error("Unsupported span size!");
                }
            }
            case 20: {
                MoviesGridController controller = (MoviesGridController) receiver;
                MoviesUiState uiState = (MoviesUiState) argument;
                int position = (Integer) object;

                // Mirrors kind 19 for the movies grid: MovieSpanItem takes the view-mode spans,
                // and MovieHeaderItem takes a span of 1.
                ItemsAdapter adapter = controller.adapter;
                Object foundItem = null;

                if (adapter != null) {
                    foundItem = adapter.getItems().get(position);
                }

                if (foundItem != null) {
                    boolean isSpanType = foundItem instanceof MovieSpanItem;

                    int spanSize;

                    if (isSpanType) {
                        switch (uiState.viewMode.ordinal()) {
                            case 0:
                            case 1:
                                if (controller.isGridLayout()) {
                                    spanSize = ((Number) controller.spanCount.getValue()).intValue();
                                } else {
                                    spanSize = 4;
                                }
                                break;
                            case 2:
                            case 3:
                                if (controller.isGridLayout()) {
                                    spanSize = 6;
                                } else {
                                    spanSize = 4;
                                }
                                break;
                            default:
                                Errors.throwNoBranch();
                                return null;
                        }
                    } else {
                        if (!(foundItem instanceof MovieHeaderItem)) {
                            throw new Error("Unsupported span size!");
                        }

                        spanSize = 1;
                    }

                    return spanSize;
                } else {
                    throw new Error("Unsupported span size!");
                }
            }
            case 21: {
                HistoryPeriodFilterBottomSheet sheet = (HistoryPeriodFilterBottomSheet) receiver;
                HistoryPeriodFilterBinding periodView = (HistoryPeriodFilterBinding) argument;
                PeriodItem newPeriod = (PeriodItem) object;
                SharedFactory companion = HistoryPeriodFilterBottomSheet.COMPANION;
                newPeriod.getClass();

                // The new period is stored first, so the loop below compares each child against
                // it.
                sheet.selectedPeriod = newPeriod;
                ViewGroup view = periodView.container;

                int next;
                // Each child must be a PeriodItemView or the cast throws. A child is checked only
                // when its item is the same object as selectedPeriod, compared by reference, not
                // by equals.
                for (int index = 0; index < view.getChildCount(); index = next) {
                    next = index + 1;
                    View child = view.getChildAt(index);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }

                    PeriodItemView itemView = (PeriodItemView) child;
                    PeriodItem period1 = itemView.getItem();
                    PeriodItem period2 = itemView.getItem();

                    PeriodItem selectedPeriod = sheet.selectedPeriod;
                    if (selectedPeriod == null) {
                        Objects2.throwUninitializedPropertyAccess("selectedPeriod");
                        throw null;
                    }

                    itemView.setChecked(period1, period2 == selectedPeriod);
                }

                return UnitResult.INSTANCE;
            }
            case 22: {
                ActivityBinding binding = (ActivityBinding) receiver;
                MainActivity act = (MainActivity) argument;
                OnBackPressedCallback backPress = (OnBackPressedCallback) object;

                int state = MainActivity.STATE;

                UnitResult unit = UnitResult.INSTANCE;
                backPress.getClass();
                // Visibility 0 is View.VISIBLE, so an open tip overlay is faded out at once and
                // the back press goes no further.
                if (((TipOverlayView) binding.tipOverlay).getVisibility() == 0) {
                    ViewUtils2.fadeOut((TipOverlayView) binding.tipOverlay, 0L, 0L, false, null, 15);
                } else {
                    // With no nav host, the press is consumed and nothing happens.
                    NavHostFragment result = act.getNavHost();
                    if (result != null) {
                        NavBackStackEntry baseView = result.getNavController().getCurrentBackStackEntry();
                        Integer destination = null;
                        if (baseView != null) {
                            destination = baseView.getDestination().getId();
                        }

                        boolean isDiscover = (destination != null && destination.intValue() == R.id.discoverFragment);
                        // On any of these six top-level destinations, back selects the progress
                        // item in the bottom menu instead of leaving the activity.
                        if (isDiscover || (destination != null && destination.intValue() == R.id.discoverMoviesFragment) || (destination != null && destination.intValue() == R.id.followedShowsFragment) || (destination != null && destination.intValue() == R.id.followedMoviesFragment) || (destination != null && destination.intValue() == R.id.listsFragment) || (destination != null && destination.intValue() == R.id.newsFragment)) {
                            ((BottomNavigationView) binding.bottomMenu).setSelectedItemId(R.id.menuProgress);
                        } else {
                            // Removing the callback cancels its registrations, so the back
                            // press below reaches the activity's own handling.
                            backPress.remove();
                            act.onBackPressed();
                        }
                    }
                }
                return unit;
            }
            case 23: {
                ItemActionHandler holder = (ItemActionHandler) receiver;
                ActionItem item = (ActionItem) argument;
                View it = (View) object;
                it.getClass();
                // Hides the keyboard from the clicked view before forwarding the item to the
                // handler.
                ViewUtils2.hideKeyboard(it);
                holder.onItemClicked(item);
                return UnitResult.INSTANCE;
            }
            case 24: {
                ChipBinding binding = (ChipBinding) receiver;
                ManageListsItemView view = (ManageListsItemView) argument;
                View it = (View) object;
                it.getClass();
                // The new state is the inverse of the checkbox's current one. This branch does not
                // toggle the box itself but passes the value to the listener. When a listener is
                // set, item must already be bound, or the call throws.
                boolean isChecked = !((MaterialCheckBox) binding.checkbox).isChecked();
                Function2 callback = view.itemCheckListener;

                if (callback != null) {
                    ManageListsItem item = view.item;
                    if (item == null) {
                        Objects2.throwUninitializedPropertyAccess("item");
                        throw null;
                    }
                    callback.invoke(item, isChecked);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                FilterDao filterDao = (FilterDao) receiver;
                List entities = (List) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                return filterDao.insertAdapter.insertAndReturnIdsList(it, entities);
            }
            case 26: {
                FilterDao2 filterDao2 = (FilterDao2) receiver;
                ArrayList entities = (ArrayList) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                return filterDao2.insertAdapter.insertAndReturnIdsList(it, entities);
            }
            case 27: {
                RatingDao ratingDao = (RatingDao) receiver;
                MovieImageEntity entity = (MovieImageEntity) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                ratingDao.insertAdapter.insert(it, entity);
                return UnitResult.INSTANCE;
            }
            case 28: {
                NotificationDao dao = (NotificationDao) receiver;
                ArrayList entities = (ArrayList) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                return dao.insertAdapter.insertAndReturnIdsList(it, entities);
            }
            // Any kind outside 0 to 28 lands here and inserts the captured show entity through the
            // progress DAO.
            default: {
                ProgressDao progressDao = (ProgressDao) receiver;
                MyShowEntity task = (MyShowEntity) argument;
                SQLiteConnection it = (SQLiteConnection) object;
                it.getClass();
                progressDao.insertAdapter.insert(it, task);
                return UnitResult.INSTANCE;
            }
        }
    }
}
