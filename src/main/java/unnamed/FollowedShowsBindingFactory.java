/*
 * Binds the followed-shows screen: a singleton function reference to
 * FragmentFollowedShowsBinding.bind whose invoke takes the inflated root view. It looks up seven
 * required children by id in a fixed order and builds the binding from them. If any lookup fails,
 * it reports the resource name of the first missing id.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.ScrollableImageView;
import com.jalravo.ui_base.common.views.ScrollableTabLayout;
import com.jalravo.ui_base.common.views.SearchLocalView;
import com.jalravo.ui_base.common.views.SearchView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FollowedShowsBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * The owner class, method name, JVM signature, arity 1 and flags 0 go to
     * FunctionReferenceImpl, which uses them to describe the reference. The actual binding work is
     * done in invoke.
     */
    public static final FollowedShowsBindingFactory BINDING_FACTORY =
            new FollowedShowsBindingFactory(1, FragmentFollowedShowsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_my_shows/databinding/FragmentFollowedShowsBinding;", 0);

    public FollowedShowsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p1 = (View) o;
        // A null view throws NullPointerException here, before any lookup.
        p1.getClass();
        // id is updated before each lookup, so on failure it still names the view that was not
        // found. For example, if the pager is missing, id holds followedShowsPager when the report
        // runs.
        int id = R.id.followedShowsIcons;
        FrameLayout followedShowsIcons = (FrameLayout) ViewFinder.findChildViewById(p1, R.id.followedShowsIcons);
        if (followedShowsIcons != null) {
            id = R.id.followedShowsModeTabs;
            ModeTabsView modeTabs = (ModeTabsView) ViewFinder.findChildViewById(p1, R.id.followedShowsModeTabs);
            if (modeTabs != null) {
                id = R.id.followedShowsPager;
                ViewPager pager = (ViewPager) ViewFinder.findChildViewById(p1, R.id.followedShowsPager);
                if (pager != null) {
                    // The root is cast, not looked up, so it must be a CoordinatorLayout or a
                    // ClassCastException is thrown. It is passed twice to the binding constructor.
                    CoordinatorLayout root = (CoordinatorLayout) p1;
                    id = R.id.followedShowsSearchIcon;
                    ScrollableImageView followedShowsSearchIcon = (ScrollableImageView) ViewFinder.findChildViewById(p1, R.id.followedShowsSearchIcon);
                    if (followedShowsSearchIcon != null) {
                        id = R.id.followedShowsSearchLocalView;
                        SearchLocalView followedShowsSearchLocalView = (SearchLocalView) ViewFinder.findChildViewById(p1, R.id.followedShowsSearchLocalView);
                        if (followedShowsSearchLocalView != null) {
                            id = R.id.followedShowsSearchView;
                            SearchView followedShowsSearchView = (SearchView) ViewFinder.findChildViewById(p1, R.id.followedShowsSearchView);
                            if (followedShowsSearchView != null) {
                                id = R.id.followedShowsTabs;
                                ScrollableTabLayout followedShowsTabs = (ScrollableTabLayout) ViewFinder.findChildViewById(p1, R.id.followedShowsTabs);
                                if (followedShowsTabs != null) {
                                    // The arguments follow the binding constructor's order, not
                                    // the order of the lookups above.
                                    return new FragmentFollowedShowsBinding(followedShowsIcons, root, root, pager, modeTabs, followedShowsSearchIcon, followedShowsTabs, followedShowsSearchLocalView, followedShowsSearchView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. If
        // report returns, invoke yields null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(p1.getResources().getResourceName(id)));
        return null;
    }
}
