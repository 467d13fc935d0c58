/*
 * Binds the networks filter view by finding its required children under the root and wrapping them
 * in a binding object. The lookups run in a fixed order, and a local id records which child is
 * being sought, so when one is missing the reported message names the first missing view. On
 * failure the error is reported and null is returned instead of a binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jalravo.showly2.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FiltersNetworksBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance serves every bind call; the arguments describe the static bind method
     * this reference stands for.
     */
    public static final FiltersNetworksBinder INSTANCE = new FiltersNetworksBinder(1, ViewFiltersNetworksBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_my_shows/databinding/ViewFiltersNetworksBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        // Set before each lookup so that, on failure, it holds the id of the child that was not
        // found.
        int i = R.id.applyButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.applyButton);
        if (materialButton != null) {
            i = R.id.clearButton;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.clearButton);
            if (imageView != null) {
                i = R.id.networksChipGroup;
                ChipGroup chipGroup = (ChipGroup) ViewFinder.findChildViewById(view, R.id.networksChipGroup);
                if (chipGroup != null) {
                    i = R.id.networksTitle;
                    // The title is only checked for presence and is not kept in the binding.
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.networksTitle) != null) {
                        // The root is taken to be the layout's LinearLayout; a different root type
                        // would throw ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) view;
                        return new ViewFiltersNetworksBinding(linearLayout, materialButton, imageView, chipGroup);
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public FiltersNetworksBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
