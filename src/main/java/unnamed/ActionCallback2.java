package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalravo.showly2.R;
import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A click, told apart by kind: 21 hands the history filters' dates chip item to its click callback;
 * the others are a click on an image item view, which hands the view's item to its item click
 * listener, if one is set. As a collector (CollectionSheetLambda's), kind 0 renders the movie
 * collection sheet's state and kind 1 shows its messages.
 */
public final class ActionCallback2 implements Function1<View, Unit>, FlowCollector<Object> {
    public final byte kind;
    public final Object owner;

    public ActionCallback2(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        if (kind == 21) {
            HistoryFiltersView filters = (HistoryFiltersView) this.owner;
            if (filters.onDatesChipClick != null) {
                filters.onDatesChipClick.invoke(filters.changeListener);
            }
            return Unit.INSTANCE;
        }
        EpisodeItemView owner = (EpisodeItemView) this.owner;
        ItemClickListener listener = owner.itemClickListener;
        if (listener != null) {
            listener.invoke(owner.item);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        MovieDetailsCollectionBottomSheet sheet = (MovieDetailsCollectionBottomSheet) this.owner;
        View view = sheet.requireView();
        if (kind == 1) {
            Snackbar.make(view, ((IndexedEvent) value).index, Snackbar.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // The state: the collection's name and description, and its movies (id, title, year); each
        // is null until loaded.
        Pair<?, ?> state = (Pair<?, ?>) value;
        if (state.getFirst() instanceof Pair) {
            Pair<?, ?> collection = (Pair<?, ?>) state.getFirst();
            ((TextView) view.findViewById(R.id.movieCollectionSheetTitle)).setText((CharSequence) collection.getFirst());
            ((TextView) view.findViewById(R.id.movieCollectionSheetDescription)).setText((CharSequence) collection.getSecond());
        }
        if (state.getSecond() instanceof List) {
            List<Pair<String, String>> rows = new ArrayList<>();
            for (Object item : (List<?>) state.getSecond()) {
                Triple<?, ?, ?> movie = (Triple<?, ?, ?>) item;
                int year = (Integer) movie.getThird();
                rows.add(new Pair<>(year > 0 ? movie.getSecond() + " (" + year + ")" : (String) movie.getSecond(), ""));
            }
            ((PersonRowsAdapter) ((RecyclerView) view.findViewById(R.id.movieCollectionSheetRecycler)).getAdapter()).setRows(rows);
        }
        return Unit.INSTANCE;
    }
}
