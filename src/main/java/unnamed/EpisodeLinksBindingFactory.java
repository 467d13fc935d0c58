/*
 * Builds an EpisodeLinksBinding from an inflated root view by finding each required child by id in
 * a fixed order: a close button, six link items, a guideline and a title. Each lookup runs only if
 * the one before it succeeded, and id is advanced just before each lookup, so when the chain
 * stops, id names the first missing child. The binding is returned only when every child is found;
 * otherwise the failure is reported with that view's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.sheets.links.views.LinkItemView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Binds the episode links sheet's layout (view_episode_links) to EpisodeLinksBinding. */
public final class EpisodeLinksBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared function-reference instance, so the bind step can be passed wherever a one-argument
     * function taking a View is expected.
     */
    public static final EpisodeLinksBindingFactory BIND = new EpisodeLinksBindingFactory(1, EpisodeLinksBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_episodes/databinding/ViewEpisodeLinksBinding;", 0);

    public EpisodeLinksBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException for a null view before any lookup.
        view.getClass();
        int id = R.id.viewEpisodeLinksButtonClose;
        MaterialButton closeButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksButtonClose);
        if (closeButton != null) {
            id = R.id.viewEpisodeLinksDuckDuck;
            LinkItemView duckDuckLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksDuckDuck);
            if (duckDuckLink != null) {
                id = R.id.viewEpisodeLinksGoogle;
                LinkItemView googleLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksGoogle);
                if (googleLink != null) {
                    id = R.id.viewEpisodeLinksGuideline;
                    // The guideline and title are only checked for presence and are not handed to
                    // the binding.
                    if (((Guideline) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksGuideline)) != null) {
                        id = R.id.viewEpisodeLinksImdb;
                        LinkItemView imdbLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksImdb);
                        if (imdbLink != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = R.id.viewEpisodeLinksTitle;
                            if (((TextView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksTitle)) != null) {
                                id = R.id.viewEpisodeLinksTmdb;
                                LinkItemView tmdbLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksTmdb);
                                if (tmdbLink != null) {
                                    id = R.id.viewEpisodeLinksTrakt;
                                    LinkItemView traktLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksTrakt);
                                    if (traktLink != null) {
                                        id = R.id.viewEpisodeLinksTvdb;
                                        LinkItemView tvdbLink = (LinkItemView) ViewFinder.findChildViewById(view, R.id.viewEpisodeLinksTvdb);
                                        if (tvdbLink != null) {
                                            return new EpisodeLinksBinding(root, closeButton, duckDuckLink, googleLink, imdbLink, tmdbLink, traktLink, tvdbLink);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, so the
        // message names the missing view, and the method then returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
