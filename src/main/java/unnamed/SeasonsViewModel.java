package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a show's seasons list: the season rows, whether checking a season asks first, the
 * seasons waiting for that confirmation and the requests to load the seasons again.
 */
public final class SeasonsViewModel extends ViewModel {
    public final MutableStateFlow confirmPolicy = StateFlowKt.MutableStateFlow(ConfirmationPolicy.ALWAYS_ASK);
    public final MutableStateFlow seasons = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableSharedFlow seasonsToConfirm = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final MutableStateFlow reloadRequests = StateFlowKt.MutableStateFlow(0);

    /**
     * Checks or unchecks the season's row, then runs onDone when given.
     */
    public final void setSeasonWatched(SeasonModel season, boolean watched, Function0 onDone) {
        List items = (List) this.seasons.getValue();
        ArrayList updated = new ArrayList(items.size());
        for (Object next : items) {
            SeasonItem item = (SeasonItem) next;
            updated.add(Objects.equals(item.chunk, season) ? new SeasonItem(item.chunk, item.episodes, watched) : item);
        }
        this.seasons.setValue(updated);
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /**
     * The show's history was removed from Trakt: the seasons are loaded again.
     */
    public final void onRemovedFromTrakt() {
        this.reloadRequests.setValue((Integer) this.reloadRequests.getValue() + 1);
    }
}
