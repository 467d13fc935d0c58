/*
 * Adapts clicks from a most-watched-shows view into calls on that view's optional callbacks, with
 * the type byte picking which callback one instance serves; both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import com.jalravo.ui_statistics.views.mostWatched.StatisticsMostWatchedShowsView;

public final class MostWatchedClickListener implements Function1 {
    /**
     * 0 selects the show-click path; any other value selects the more-click path.
     */
    public final byte type;
    public final StatisticsMostWatchedShowsView view;

    public MostWatchedClickListener(StatisticsMostWatchedShowsView statisticsMostWatchedShowsView, byte b) {
        this.type = b;
        this.view = statisticsMostWatchedShowsView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        StatisticsMostWatchedShowsView statisticsMostWatchedShowsView = this.view;
        switch (i) {
            case 0: {
                MostWatchedEvent mostWatchedEvent = (MostWatchedEvent) obj;
                Function1 function1 = statisticsMostWatchedShowsView.onShowClick;
                if (function1 != null) {
                    // Forwards only the event's show, and does nothing if onShowClick is unset.
                    function1.invoke(mostWatchedEvent.show);
                }
                return unit;
            }
            default: {
                View clickedView = (View) obj;
                Function1 function12 = statisticsMostWatchedShowsView.onMoreClick;
                if (function12 != null) {
                    // The clicked view is ignored; onMoreClick always receives the fixed value 10.
                    function12.invoke(10);
                }
                return unit;
            }
        }
    }
}
