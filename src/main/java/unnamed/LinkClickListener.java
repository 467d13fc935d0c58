/*
 * Opens one link of the links bottom sheet for the tapped item; action fixes which link, and the
 * two constructors differ only in argument order. Most branches build a URL from the sheet's ids
 * and mode and hand it to ViewUtils.openUrl with the item view. Action 3 first asks the system to
 * start an activity for its URL.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalravo.ui_base.common.sheets.links.LinksBottomSheet;
import com.jalravo.ui_base.common.sheets.links.views.LinkItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A link of the show's or movie's links sheet, chosen by action: 0 its website, 1 TMDB, 2 a
 * search, 3 IMDb (its app first) and any other Trakt.
 */
public final class LinkClickListener implements Function1 {
    /**
     * Read only in invoke; 0 to 3 choose a branch and any other value goes to the default.
     */
    public final byte action;
    public final LinksBottomSheet sheet;
    public final LinkItemView itemView;

    public LinkClickListener(LinksBottomSheet sheet, LinkItemView itemView, byte action) {
        this.action = action;
        this.sheet = sheet;
        this.itemView = itemView;
    }

    public LinkClickListener(LinkItemView itemView, LinksBottomSheet sheet, byte action) {
        this.action = action;
        this.itemView = itemView;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.action) {
            case 0: {
                ((View) v).getClass();
                ViewUtils.openUrl(this.itemView, (String) this.sheet.link.getValue());
                break;
            }
            case 1: {
                ((View) v).getClass();
                int ordinal = ((Holder) this.sheet.mode.getValue()).ordinal();
                if (ordinal == 0) {
                    ViewUtils.openUrl(this.itemView, "https://www.themoviedb.org/tv/" + this.sheet.getIds().tmdbId);
                } else if (ordinal == 1) {
                    ViewUtils.openUrl(this.itemView, "https://www.themoviedb.org/movie/" + this.sheet.getIds().tmdbId);
                } else {
                    Errors.unexpected();
                    return null;
                }
                break;
            }
            case 2: {
                ((View) v).getClass();
                int ordinal = ((Holder) this.sheet.mode.getValue()).ordinal();
                if (ordinal == 0) {
                    // Same ordinal rule as above; the tab parameter is appended directly after
                    // searchUrl as stored.
                    ViewUtils.openUrl(this.itemView, "" + this.sheet.getIds().searchUrl + "&tab=series");
                } else if (ordinal == 1) {
                    ViewUtils.openUrl(this.itemView, "" + this.sheet.getIds().searchUrl + "&tab=movies");
                } else {
                    Errors.unexpected();
                    return null;
                }
                break;
            }
            case 3: {
                ((View) v).getClass();
                // A VIEW intent lets an installed app claim the web URL first; only if no activity
                // handles it does the link fall back to openUrl with the same address.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("" + this.sheet.getIds().webUrl));
                try {
                    this.sheet.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ViewUtils.openUrl(this.itemView, "" + this.sheet.getIds().webUrl);
                }
                break;
            }
            default: {
                ((View) v).getClass();
                ViewUtils.openUrl(this.itemView, "https://app.trakt.tv/search/trakt/" + this.sheet.getIds().traktId + "?id_type=" + ((Holder) this.sheet.mode.getValue()).value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
