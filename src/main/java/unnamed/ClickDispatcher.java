/*
 * Callback whose kind picks one of six behaviours on a fragment. Kinds 0 to 4 take an Integer
 * position, look up that adapter item and return an Integer: value for header, filter or sort rows
 * and 1 for content rows. If the adapter is missing or the item is of another type, the result is
 * null and control goes through WhenErrors.noBranchMatched. Any other kind takes a View, opens a
 * single-choice dialog listing formats 1 and 2 with value's position preselected, and returns
 * Unit.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.general.SettingsGeneralFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ClickDispatcher implements Function1 {
    /**
     * For kinds 0 to 4, the number returned for header-like rows; for the dialog kind, the
     * currently chosen format.
     */
    public final int value;
    public final Fragment target;
    /**
     * 0 to 4 select the fragment type for the item lookup; any other value opens the dialog.
     */
    public final byte kind;

    public ClickDispatcher(Fragment fragment, int value, byte kind) {
        this.kind = kind;
        this.target = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int value = this.value;
        Fragment fragmentBase2 = this.target;
        Integer num = null;
        switch (kind) {
            // Grid list: header and filters rows give value, entry rows give 1.
            case 0:
                GridListFragment gridFragment = (GridListFragment) fragmentBase2;
                BaseAdapter gridAdapter = gridFragment.adapter;
                // obj must be an Integer inside the items list, or the cast or get throws.
                GridListItem gridItem = (gridAdapter != null ? (GridListItem) gridAdapter.getItems().get(((Integer) obj).intValue()) : null);
                if (gridItem != null) {
                    if (gridItem instanceof GridHeaderItem || (gridItem instanceof GridFiltersItem)) {
                        num = Integer.valueOf(value);
                    } else if (gridItem instanceof GridEntryItem) {
                        num = 1;
                    }
                }
                if (num != null) {
                    return num;
                }
                WhenErrors.noBranchMatched();
                return null;
            // List screen: HeaderItem and StatusItem give value, HeaderItem2 gives 1.
            case 1:
                ListViewModel listFragment = (ListViewModel) fragmentBase2;
                BaseAdapter listAdapter = listFragment.adapter;
                ListItem listItem = null;
                if (listAdapter != null) {
                    listItem = (ListItem) listAdapter.getItems().get(((Integer) obj).intValue());
                }
                if (listItem != null) {
                    if (listItem instanceof HeaderItem || (listItem instanceof StatusItem)) {
                        num = Integer.valueOf(value);
                    } else if (listItem instanceof HeaderItem2) {
                        num = 1;
                    }
                }
                if (num != null) {
                    return num;
                }
                WhenErrors.noBranchMatched();
                return null;
            // Calendar: date header and date chips give value, episodes give 1.
            case 2:
                FallbackSource calendarFragment = (FallbackSource) fragmentBase2;
                BaseAdapter calendarAdapter = calendarFragment.adapter;
                EpisodeListItem calendarItem = null;
                if (calendarAdapter != null) {
                    calendarItem = (EpisodeListItem) calendarAdapter.getItems().get(((Integer) obj).intValue());
                }
                if (calendarItem != null) {
                    if (calendarItem instanceof DateHeaderItem || (calendarItem instanceof DatesChipItem)) {
                        num = Integer.valueOf(value);
                    } else if (calendarItem instanceof HistoryEpisodeItem) {
                        num = 1;
                    }
                }
                if (num != null) {
                    return num;
                }
                WhenErrors.noBranchMatched();
                return null;
            // Movie sections: section and sort rows give value, movie rows give 1.
            case 3:
                MovieSectionsFragment sectionsFragment = (MovieSectionsFragment) fragmentBase2;
                BaseAdapter sectionsAdapter = sectionsFragment.adapter;
                Item item2 = null;
                if (sectionsAdapter != null) {
                    item2 = (Item) sectionsAdapter.getItems().get(((Integer) obj).intValue());
                }
                if (item2 != null) {
                    if (item2 instanceof SectionItem || (item2 instanceof SortItem)) {
                        num = Integer.valueOf(value);
                    } else if (item2 instanceof MovieItem2) {
                        num = 1;
                    }
                }
                if (num != null) {
                    return num;
                }
                WhenErrors.noBranchMatched();
                return null;
            // Search grid: only the header gives value, results give 1.
            case 4:
                SearchGridFragment searchFragment = (SearchGridFragment) fragmentBase2;
                BaseAdapter searchAdapter = searchFragment.adapter;
                SearchGridItem searchItem = (searchAdapter != null ? (SearchGridItem) searchAdapter.getItems().get(((Integer) obj).intValue()) : null);
                if (searchItem != null) {
                    if (searchItem instanceof SearchHeaderItem) {
                        num = Integer.valueOf(value);
                    } else if (searchItem instanceof SearchResultItem) {
                        num = 1;
                    }
                }
                if (num != null) {
                    return num;
                }
                WhenErrors.noBranchMatched();
                return null;
            default:
                SettingsGeneralFragment fragment = (SettingsGeneralFragment) fragmentBase2;
                View timeZoneView = (View) obj;
                KProperty[] properties = SettingsGeneralFragment.delegatedProperties;
                timeZoneView.getClass();
                Integer[] newDateFormats = new Integer[]{1, 2};
                // currentIndex is where value sits in newDateFormats and becomes the preselected
                // row, so value 2 preselects the second entry.
                int currentIndex = ArraysKt.indexOf(newDateFormats, value);
                MaterialAlertDialogBuilder ay = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.AlertDialog);
                ay.setBackground(fragment.requireContext().getDrawable(R.drawable.bg_dialog));
                ArrayList arrayList = new ArrayList(2);
                // Labels are the plain numbers, "1" and "2", in the same order as newDateFormats,
                // so a row index maps directly back to a format.
                for (int i = 0; i < 2; i++) {
                    arrayList.add(String.valueOf(newDateFormats[i].intValue()));
                }
                // SettingsPickerListener receives the preselected index, the fragment and the
                // format array to turn a choice back into a value.
                ay.setSingleChoiceItems((CharSequence[]) arrayList.toArray(new String[0]), currentIndex, new SettingsPickerListener(currentIndex, fragment, newDateFormats, (byte) 0));
                ay.show();
                return Unit.INSTANCE;
        }
    }
}
