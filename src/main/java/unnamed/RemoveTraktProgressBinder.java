/*
 * Supplies BINDER, a one-argument function object that turns an inflated View into a
 * ViewRemoveTraktProgressBinding. invoke looks up each required child by id in a fixed order and
 * stops at the first missing one. The root itself is cast to ConstraintLayout. The title and
 * subtitle are only checked for presence and are not kept in the binding.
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

public final class RemoveTraktProgressBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments describe the referenced bind method: arity 1, its owner
     * class, its name, its JVM signature and flags 0.
     */
    public static final RemoveTraktProgressBinder BINDER = new RemoveTraktProgressBinder(1, ViewRemoveTraktProgressBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_base/databinding/ViewRemoveTraktProgressBinding;", 0);

    public RemoveTraktProgressBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i is updated before each lookup, so it names the child being looked for whenever a
        // lookup returns null.
        int i = R.id.viewRemoveTraktProgressButtonNo;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressButtonNo);
        if (materialButton != null) {
            i = R.id.viewRemoveTraktProgressButtonYes;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressButtonYes);
            if (materialButton2 != null) {
                i = R.id.viewRemoveTraktProgressProgress;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressProgress);
                if (progressBar != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.viewRemoveTraktProgressSnackHost;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressSnackHost);
                    if (coordinatorLayout != null) {
                        i = R.id.viewRemoveTraktProgressSubtitle;
                        if (((TextView) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressSubtitle)) != null) {
                            i = R.id.viewRemoveTraktProgressTitle;
                            if (((TextView) ViewFinder.findChildViewById(view, R.id.viewRemoveTraktProgressTitle)) != null) {
                                return new ViewRemoveTraktProgressBinding(constraintLayout, materialButton, materialButton2, progressBar, coordinatorLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. If the yes button is missing, for example, i still holds
        // viewRemoveTraktProgressButtonYes and the message names that resource. The null return
        // follows only if fail returns.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
