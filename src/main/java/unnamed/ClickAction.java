/*
 * Runs one show details action when a view is clicked, picked by the kind byte fixed at
 * construction; the navigation kinds pass the show's Trakt id in a bundle, while sharing and the
 * trailer start activities instead.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalravo.showly2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The show details action chips, chosen by kind: 0 opens the show's links, 1 shares it, 2 opens
 * its comments, 3 its custom images and 4 plays its trailer.
 */
public final class ClickAction implements Function1<View, Unit> {
    public final Fragment fragment;
    public final ShowData show;
    public final byte kind;

    public ClickAction(Fragment fragment, ShowData show, byte kind) {
        this.fragment = fragment;
        this.show = show;
        this.kind = kind;
    }

    /**
     * Same as the first constructor with its first two arguments swapped, so either order builds
     * the same action.
     */
    public ClickAction(ShowData show, Fragment fragment, byte kind) {
        this(fragment, show, kind);
    }

    @Override
    public Unit invoke(View view) {
        // The bundle is filled for every kind, but only the navigation kinds 0, 2 and 3 pass it
        // on.
        Bundle arguments = new Bundle();
        arguments.putLong("ARG_SHOW_ID", show.ids.trakt);
        switch (kind) {
            case 0:
                arguments.putParcelable("ARG_OPTIONS", new LinksOptions(show.ids, show.title, show.homepage, MediaType.SHOW));
                Objects2.navigate(fragment, R.id.actionShowDetailsFragmentToLinks, arguments);
                break;
            case 1: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The homepage goes on its own line only when present: title "A" with homepage "h"
                // shares "A\nh", while a null or empty homepage shares just "A".
                String homepage = show.homepage == null || show.homepage.isEmpty() ? "" : "\n" + show.homepage;
                share.putExtra(Intent.EXTRA_TEXT, show.title + homepage);
                fragment.startActivity(Intent.createChooser(share, show.title));
                break;
            }
            case 2:
                Objects2.navigate(fragment, R.id.actionShowDetailsFragmentToComments, arguments);
                break;
            case 3:
                Objects2.navigate(fragment, R.id.actionShowDetailsFragmentToCustomImages, arguments);
                break;
            // Any kind other than 0 to 3 lands here, and with no trailer URL the click does
            // nothing.
            default:
                if (show.trailer != null && !show.trailer.isEmpty()) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(show.trailer)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
