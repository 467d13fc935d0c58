/*
 * Flow collector whose behaviour depends on kind. With 0 it merges each emitted sync request into
 * the owner's settings; with any other value it pushes each emitted list update into the owner's
 * adapter and screen. Both paths read and change state held by the owning ListViewModel, and both
 * return the Unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListUpdateCollector implements FlowCollector {
    /**
     * Selects the branch in emit: 0 handles SyncRequest values and anything else handles
     * ListUpdate values. Emitting the other type fails with a ClassCastException.
     */
    public final byte kind;
    public final ListViewModel owner;

    public ListUpdateCollector(ListViewModel listViewModel, byte b) {
        this.kind = b;
        this.owner = listViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation step) {
        byte b = this.kind;
        Object unit = UnitValue.INSTANCE;
        CalendarMode calendarMode = CalendarMode.PRESENT_FUTURE;
        ListViewModel listViewModel = this.owner;
        switch (b) {
            case 0:
                SyncRequest syncRequest = (SyncRequest) obj;
                SyncSettings syncSettings = (SyncSettings) listViewModel.settings.getValue();
                syncRequest.getClass();
                String str = syncRequest.label;
                long j = syncSettings.itemId;
                Long l = syncRequest.itemId;
                long newItemId;
                // A request id that is present, non-zero and different from the current id
                // replaces it, and a missing id resets it to 0. In both cases only the id changes
                // and one change notification is sent. For example, with current id 5, a request
                // of 9 stores 9, a null request stores 0, and a request of 0 or 5 falls through to
                // the mode and label checks.
                if (l != null) {
                    if (j != l.longValue() && l.longValue() != 0) {
                        newItemId = l;
                    } else {
                        CalendarMode calendarMode2 = syncSettings.mode;
                        CalendarMode calendarMode3 = syncRequest.mode;
                        // At most one field changes per request. A differing mode wins over a
                        // differing label, and the label is compared only when the modes match. A
                        // null request mode is stored as PRESENT_FUTURE.
                        if (calendarMode2 != calendarMode3) {
                            if (calendarMode3 != null) {
                                calendarMode = calendarMode3;
                            }
                            syncSettings.mode = calendarMode;
                            syncSettings.notifyChanged();
                            return unit;
                        }
                        if (!Objects2.areEqual(syncSettings.label, str)) {
                            syncSettings.label = str;
                            syncSettings.notifyChanged();
                            return unit;
                        }
                        // Nothing differs, so no notification is sent.
                        return unit;
                    }
                } else {
                    newItemId = 0L;
                }
                syncSettings.itemId = newItemId;
                syncSettings.notifyChanged();
                return unit;
            default:
                ListUpdate listUpdate = (ListUpdate) obj;
                Object properties = ListViewModel.PROPERTIES;
                ScreenState screenState = listViewModel.binding();
                List list = listUpdate.items;
                // A null item list leaves the adapter, the list view and both empty views
                // untouched.
                if (list != null) {
                    BaseAdapter baseListAdapter = listViewModel.adapter;
                    if (baseListAdapter != null) {
                        baseListAdapter.setItems(list);
                    }
                    ViewUtils2.fadeIn(screenState.listView, 150L, 0L, true, null, 10);
                    // Empty views are shown only when the list holds no content items
                    boolean hasContent = false;
                    Iterator it = listUpdate.items.iterator();
                    while (it.hasNext()) {
                        if (it.next() instanceof HeaderItem2) {
                            hasContent = true;
                            break;
                        }
                    }
                    // The two empty views depend on the update's mode, so at most one of them can
                    // be visible. The owner's suppression flag hides both.
                    ViewUtils2.setVisible(screenState.futureEmptyView.root, !hasContent && listUpdate.mode == calendarMode && !listViewModel.emptyViewsSuppressed, true);
                    ViewUtils2.setVisible(screenState.recentsEmptyView.root, !hasContent && listUpdate.mode == CalendarMode.RECENTS && !listViewModel.emptyViewsSuppressed, true);
                }
                return unit;
        }
    }
}
