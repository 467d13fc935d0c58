/*
 * Binds an inflated history period filter layout by finding its apply button and its items layout
 * among the children of the root view. If both are found, it wraps them with the root, cast to
 * ConstraintLayout, into a HistoryPeriodFilterBinding. If either is missing, it reports the
 * resource name of the first missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HistoryPeriodFilterBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * This shared instance acts as a function reference to HistoryPeriodFilterBinding.bind taking
     * one View, so callers can pass it wherever a one-argument binder is expected.
     */
    public static final HistoryPeriodFilterBinder BINDER = new HistoryPeriodFilterBinder(1, HistoryPeriodFilterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_progress/databinding/FragmentHistoryPeriodFilterBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // id of the view being looked up, reported if it is missing
        int id = R.id.applyButton;
        MaterialButton applyButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.applyButton);
        if (applyButton != null) {
            // id is moved forward before each lookup, so a failure below names the view that was
            // actually missing and not the button.
            id = R.id.itemsLayout;
            LinearLayout itemsLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.itemsLayout);
            if (itemsLayout != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                return new HistoryPeriodFilterBinding(root, applyButton, itemsLayout);
            }
        }
        // This is reached when either lookup returns null. For example, a missing items layout
        // reports the name of R.id.itemsLayout.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public HistoryPeriodFilterBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
