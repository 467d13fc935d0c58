/*
 * Callback bound to a StatisticsTopGenresView, with the kind choosing its job. Kind 0 handles a
 * click by showing ten genres, turning clicks off and swapping the subtitle text. Any other kind
 * maps a Genre to its localized name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.jalravo.showly2.R;
import com.jalravo.ui_statistics.views.StatisticsTopGenresView;

import kotlin.jvm.functions.Function1;

public final class TopGenresViewAction implements Function1 {

    public final byte kind;

    public final StatisticsTopGenresView topGenresView;

    public TopGenresViewAction(StatisticsTopGenresView statisticsTopGenresView, byte b) {
        kind = b;
        this.topGenresView = statisticsTopGenresView;
    }

    @Override
    public final Object invoke(Object obj) {
        StatisticsTopGenresView statisticsTopGenresView = topGenresView;
        switch (kind) {
            case 0:
                View it = (View) obj;
                int i = StatisticsTopGenresView.DEFAULT_LIMIT;
                // The limit here is a fixed 10, and the view becomes non-clickable, so this
                // expansion can happen only once per view.
                statisticsTopGenresView.showTopGenres(10);
                statisticsTopGenresView.setClickable(false);
                ((TextView) statisticsTopGenresView.binding.secondView).setText(statisticsTopGenresView.getContext().getString(R.string.textStatisticsTopGenreSubValue2));
                return UnitValue.INSTANCE;
            default:
                Genre it2 = (Genre) obj;
                int i2 = StatisticsTopGenresView.DEFAULT_LIMIT;
                // The genre's name resource is resolved through the view's context.
                String string = statisticsTopGenresView.getContext().getString(it2.displayName);
                return string;
        }
    }
}
