/*
 * Handles a click on one link row of the episode links sheet. invoke receives the clicked View and
 * picks a branch by the action byte. It builds the address from the sheet's show ids, its season
 * and episode numbers, or the episode's ids, and opens it against the link item view. The sheet's
 * lazy values are read at click time, so they must be ready by then. The result is always Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalravo.ui_base.common.sheets.links.views.LinkItemView;
import com.jalravo.ui_episodes.details.links.EpisodeLinksBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link of the episode links sheet, chosen by action: 0 Trakt, 1 TVDB, 2 IMDb (its app first)
 * and any other TMDB.
 */
public final class EpisodeLinkClickAction implements Function1 {
    /**
     * Fixed per instance; any value above 2 takes the default branch.
     */
    public final byte action;
    public final LinkItemView linkItemView;
    public final EpisodeLinksBottomSheet sheet;

    /**
     * The two-argument form always selects the app-first branch, action 2.
     */
    public EpisodeLinkClickAction(EpisodeLinksBottomSheet episodeLinksBottomSheet, LinkItemView linkItem) {
        this.action = 2;
        this.sheet = episodeLinksBottomSheet;
        this.linkItemView = linkItem;
    }

    @Override
    public final Object invoke(Object it) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        EpisodeLinksBottomSheet episodeLinksBottomSheet = this.sheet;
        LinkItemView linkItemView = this.linkItemView;
        // The argument must be a View; each branch null-checks it before use.
        View itx = (View) it;
        switch (action) {
            case 0:
                itx.getClass();
                ViewUtils.openUrl(linkItemView, "https://app.trakt.tv/shows/" + ((ImageType) episodeLinksBottomSheet.showLazy.getValue()).trakt + "/seasons/" + ((Number) episodeLinksBottomSheet.seasonNumberLazy.getValue()).intValue() + "/episodes/" + ((Number) episodeLinksBottomSheet.episodeNumberLazy.getValue()).intValue());
                break;
            case 1:
                itx.getClass();
                // The episode's own tvdb id is appended after the show part.
                ViewUtils.openUrl(linkItemView, ProtoSyntaxUtil.builderOf(((ImageType) episodeLinksBottomSheet.showLazy.getValue()).tvdb, "", "/episodes/").append(episodeLinksBottomSheet.getEpisode().ids.tvdb).toString());
                break;
            case 2:
                itx.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // The episode's imdb id string, unchanged, becomes the intent data.
                Uri parse = Uri.parse("" + episodeLinksBottomSheet.getEpisode().ids.imdb);
                parse.getClass();
                intent.setData(parse);
                try {
                    // Starting an activity from the sheet hands the link to another app when one
                    // matches the intent.
                    episodeLinksBottomSheet.startActivity(intent);
                    break;
                } catch (ActivityNotFoundException e) {
                    // No activity matched, so the same string goes through openUrl instead.
                    ViewUtils.openUrl(linkItemView, "" + episodeLinksBottomSheet.getEpisode().ids.imdb);
                    break;
                }
            default:
                itx.getClass();
                ViewUtils.openUrl(linkItemView, "https://www.themoviedb.org/tv/" + ((ImageType) episodeLinksBottomSheet.showLazy.getValue()).tmdb + "/season/" + ((Number) episodeLinksBottomSheet.seasonNumberLazy.getValue()).intValue() + "/episode/" + ((Number) episodeLinksBottomSheet.episodeNumberLazy.getValue()).intValue());
                break;
        }
        return unit;
    }

    /**
     * This three-argument form lets the caller choose the branch; its arguments come in a
     * different order from the two-argument form.
     */
    public EpisodeLinkClickAction(LinkItemView linkItem, EpisodeLinksBottomSheet episodeLinksBottomSheet, byte action) {
        this.action = action;
        this.linkItemView = linkItem;
        this.sheet = episodeLinksBottomSheet;
    }
}
