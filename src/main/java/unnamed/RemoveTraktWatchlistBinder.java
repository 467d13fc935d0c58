/*
 * Singleton function that binds an inflated view to RemoveTraktWatchlistBinding by looking up each
 * child view by id. The lookups run in a fixed order, and the first missing view ends the chain.
 * Before each lookup, i is set to the id being looked up, so the failure message names the exact
 * view that is missing.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemoveTraktWatchlistBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance describing a one-argument reference to the binding class's bind method.
     */
    public static final RemoveTraktWatchlistBinder BINDER = new RemoveTraktWatchlistBinder(1, RemoveTraktWatchlistBinding.class, "bind", "bind(Landroid/view/View;)Lcom/exampledev/ui_base/databinding/ViewRemoveTraktWatchlistBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int i = R.id.viewRemoveTraktWatchlistButtonNo;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistButtonNo);
        if (materialButton != null) {
            i = R.id.viewRemoveTraktWatchlistButtonYes;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistButtonYes);
            if (materialButton2 != null) {
                i = R.id.viewRemoveTraktWatchlistProgress;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistProgress);
                if (progressBar != null) {
                    // The root is cast rather than looked up, so the layout root must be a
                    // ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.viewRemoveTraktWatchlistSnackHost;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistSnackHost);
                    if (coordinatorLayout != null) {
                        i = R.id.viewRemoveTraktWatchlistSubtitle;
                        TextView textView = (TextView) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistSubtitle);
                        // Both text views must exist for binding to succeed, yet only the root,
                        // buttons, progress bar and snack host go into the binding.
                        if (textView != null) {
                            i = R.id.viewRemoveTraktWatchlistTitle;
                            TextView textView2 = (TextView) ViewFinder.findView(view, R.id.viewRemoveTraktWatchlistTitle);
                            if (textView2 != null) {
                                return new RemoveTraktWatchlistBinding(constraintLayout, materialButton, materialButton2, progressBar, coordinatorLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. For example, a missing Yes button leaves i at
        // viewRemoveTraktWatchlistButtonYes, and the message ends with that id's resource name.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public RemoveTraktWatchlistBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
