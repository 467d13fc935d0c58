/*
 * Builds the progress screen's view binding from an inflated root by looking up each required
 * child by ID, in a fixed order. The lookups are nested so that the first one to return null stops
 * the chain. A missing child ends in an error naming that child's resource. On success, every
 * found view and the root, cast to CoordinatorLayout, go into a new FragmentProgressMainBinding.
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

public final class ProgressMainBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared stateless instance of a one-argument function reference to
     * FragmentProgressMainBinding.bind, so callers can pass it wherever a Function1 is expected.
     */
    public static final ProgressMainBinder INSTANCE = new ProgressMainBinder(1, FragmentProgressMainBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_progress/databinding/FragmentProgressMainBinding;", 0);

    public ProgressMainBinder(int i, Class cls, String name, String methodName, int value) {
        super(i, cls, name, methodName, value);
    }

    @Override
    public final Object invoke(Object viewObj) {
        View view = (View) viewObj;
        view.getClass();
        // viewID always holds the ID of the lookup in progress, so the failure message names the
        // first child that was not found.
        int viewID = R.id.progressMainPager;
        ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.progressMainPager);
        if (pager != null) {
            viewID = R.id.progressMainPagerModeTabs;
            ModeTabsView tabs = (ModeTabsView) ViewFinder.findChildViewById(view, R.id.progressMainPagerModeTabs);
            if (tabs != null) {
                // The root itself is cast rather than looked up, and it is passed twice to the
                // binding constructor.
                CoordinatorLayout layout = (CoordinatorLayout) view;
                viewID = R.id.progressMainSearchIcon;
                ScrollableImageView icon = (ScrollableImageView) ViewFinder.findChildViewById(view, R.id.progressMainSearchIcon);
                if (icon != null) {
                    viewID = R.id.progressMainSearchLocalView;
                    SearchLocalView local = (SearchLocalView) ViewFinder.findChildViewById(view, R.id.progressMainSearchLocalView);
                    if (local != null) {
                        viewID = R.id.progressMainSearchView;
                        SearchView search = (SearchView) ViewFinder.findChildViewById(view, R.id.progressMainSearchView);
                        if (search != null) {
                            viewID = R.id.progressMainSideIcons;
                            FrameLayout side = (FrameLayout) ViewFinder.findChildViewById(view, R.id.progressMainSideIcons);
                            if (side != null) {
                                viewID = R.id.progressMainTabs;
                                ScrollableTabLayout tab = (ScrollableTabLayout) ViewFinder.findChildViewById(view, R.id.progressMainTabs);
                                if (tab != null) {
                                    return new FragmentProgressMainBinding(side, layout, layout, pager, tabs, icon, tab, local, search);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, if the pager exists but the mode tabs
        // do not, the message names progressMainPagerModeTabs. The resource name comes from the
        // view's own Resources.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewID)));
        return null;
    }
}
