package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jalravo.showly2.R;
import com.jalravo.ui_show.sections.seasons.ShowDetailsSeasonsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a click to the owner's clickListener. Both type values behave the same. With no
 * listener set, the click does nothing and unit is still returned. Type 20, made with a show's
 * seasons, is the seasons list's quick progress icon instead: the user picks the episode up to which
 * they watched (the specials left out), whose date is asked next (SeasonsViewModel.pickEpisodeDate).
 */
public final class ViewClickAction implements Function1 {
    public final byte type;
    public final ClickableItemView owner;
    public final List seasons;
    public final ShowDetailsSeasonsFragment fragment;

    public ViewClickAction(ClickableItemView owner, byte type) {
        this.type = type;
        this.owner = owner;
        this.seasons = null;
        this.fragment = null;
    }

    public ViewClickAction(List seasons, ShowDetailsSeasonsFragment fragment, byte type) {
        this.type = type;
        this.owner = null;
        this.seasons = seasons;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;

        ClickableItemView owner = this.owner;

        View view = (View) obj;

        switch (type) {
            case 0:
                // Dereferencing the view throws on a null argument before any listener runs.
                view.getClass();

                Function0 function0 = owner.clickListener;
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 20: {
                List<QuickSetupListItem> items = new ArrayList<>();
                for (Object element : this.seasons) {
                    SeasonModel season = ((SeasonItem) element).chunk;
                    if (!season.isSpecials()) {
                        for (PageEntry episode : season.episodes) {
                            items.add(new QuickSetupListItem(episode, season, false, false));
                        }
                    }
                }
                // Oldest first: the list shows the newest season on top.
                items.sort((left, right) -> left.season.number != right.season.number ? Integer.compare(left.season.number, right.season.number) : Integer.compare(left.episode.episode, right.episode.episode));
                String[] labels = new String[items.size()];
                for (int i = 0; i < labels.length; i++) {
                    PageEntry episode = items.get(i).episode;
                    labels[i] = String.format(Locale.ENGLISH, this.fragment.getString(R.string.textEpisodeDetailsTitle), episode.season, episode.episode) + "  " + episode.title;
                }
                new AlertDialog.Builder(this.fragment.requireContext())
                        .setTitle(R.string.textQuickProgress)
                        .setItems(labels, (dialog, which) -> this.fragment.getViewModel().pickEpisodeDate(items.get(which)))
                        .show();
                break;
            }
            default:
                view.getClass();

                Function0 function0_ = owner.clickListener;
                if (function0_ != null) {
                    function0_.invoke();
                }

                break;
        }
        return unit;
    }
}
