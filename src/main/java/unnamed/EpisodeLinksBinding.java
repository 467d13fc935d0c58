/*
 * Keeps the episode links sheet's views in final fields so callers reach them without looking them
 * up again: the root layout, the close button and six link rows, one for each outside site. The
 * constructor is the only place they are set.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.ui_base.common.sheets.links.views.LinkItemView;

/** The views of the episode links sheet (view_episode_links). */
public final class EpisodeLinksBinding {
    public final ConstraintLayout root;
    public final MaterialButton closeButton;
    public final LinkItemView duckDuckLink;
    public final LinkItemView googleLink;
    public final LinkItemView imdbLink;
    public final LinkItemView tmdbLink;
    public final LinkItemView traktLink;
    public final LinkItemView tvdbLink;

    /**
     * Only stores the views it is given and checks none of them, so a null argument leaves that
     * field null.
     */
    public EpisodeLinksBinding(ConstraintLayout root, MaterialButton closeButton, LinkItemView duckDuckLink, LinkItemView googleLink, LinkItemView imdbLink, LinkItemView tmdbLink, LinkItemView traktLink, LinkItemView tvdbLink) {
        this.root = root;
        this.closeButton = closeButton;
        this.duckDuckLink = duckDuckLink;
        this.googleLink = googleLink;
        this.imdbLink = imdbLink;
        this.tmdbLink = tmdbLink;
        this.traktLink = traktLink;
        this.tvdbLink = tvdbLink;
    }
}
