/*
 * Collects two kinds of flow values for the genre filter bottom sheet, with mode choosing which:
 * mode 0 takes filter state objects and passes their genre list to the sheet's u0, and any other
 * mode takes one-shot events. An applied event posts an empty Bundle as the fragment result under
 * the genre filter request key and then calls the sheet's p0. A closed event calls p0 only. Both
 * branches return Unit at once, so emit never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;

import kotlinx.coroutines.flow.FlowCollector;

import com.jalravo.ui_my_shows.common.filters.genre.CollectionFiltersGenreBottomSheet;

import java.util.List;

public final class GenreFiltersCollector implements FlowCollector {
    public final byte mode;
    public final CollectionFiltersGenreBottomSheet sheet;

    public GenreFiltersCollector(CollectionFiltersGenreBottomSheet sheet, byte mode) {
        this.mode = mode;
        this.sheet = sheet;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                GenreFiltersState it1 = (GenreFiltersState) value;
                List checked = it1.genres;
                // A null genre list leaves the sheet untouched.
                if (checked != null) {
                    sheet.u0(checked);
                }
                return Unit.INSTANCE;
            default:
                BooleanHolder event = (BooleanHolder) value;
                if (event != null) {
                    if (event instanceof FiltersAppliedEvent) {
                        Bundle result = Bundle.EMPTY;
                        result.getClass();
                        FragmentKt.setFragmentResult(sheet, "REQUEST_COLLECTION_FILTERS_GENRE", result);
                        sheet.p0();
                    } else if (event instanceof FiltersClosedEvent) {
                        sheet.p0();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
