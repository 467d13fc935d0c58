/*
 * Turns an inflated create-list layout into a ViewCreateListBinding, wrapped as a one-argument
 * Kotlin function reference so it can be passed wherever a View-to-binding function is expected.
 * invoke looks up eight child views by resource ID in a fixed order and uses the root view itself
 * as the ConstraintLayout. It builds the binding only when every lookup succeeds. At the first
 * lookup that returns null it stops, and the missing ID's resource name goes into the message
 * handed to ErrorReporter.fail.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalravo.showly2.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateListBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton whose arguments describe the referenced function as ViewCreateListBinding's
     * bind, with arity 1, taking a View and returning the binding.
     */
    public static final CreateListBinder INSTANCE = new CreateListBinder(1, ViewCreateListBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/jalravo/ui_lists/databinding/ViewCreateListBinding;", 0);

    public CreateListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // i records which ID failed: it starts as the button ID, and each else-branch overwrites
        // it with the ID whose lookup just returned null, so a missing description value leaves i
        // as viewCreateListDescriptionValue.
        int i = R.id.viewCreateListButton;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view2, R.id.viewCreateListButton);
        if (materialButton != null) {
            TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(view2, R.id.viewCreateListDescriptionInput);
            if (textInputLayout != null) {
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view2, R.id.viewCreateListDescriptionValue);
                if (textInputEditText != null) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(view2, R.id.viewCreateListNameInput);
                    if (textInputLayout2 != null) {
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view2, R.id.viewCreateListNameValue);
                        if (textInputEditText2 != null) {
                            // The root view is cast rather than looked up, so a root of any other
                            // type throws ClassCastException here, after the five earlier lookups
                            // have passed.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view2;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view2, R.id.viewCreateListSnackHost);
                            if (coordinatorLayout != null) {
                                TextView textView = (TextView) ViewFinder.findChildViewById(view2, R.id.viewCreateListSubtitle);
                                if (textView != null) {
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view2, R.id.viewCreateListTitle);
                                    if (textView2 != null) {
                                        return new ViewCreateListBinding(constraintLayout, materialButton, textInputLayout, textInputEditText, textInputLayout2, textInputEditText2, coordinatorLayout, textView, textView2);
                                    }
                                    i = R.id.viewCreateListTitle;
                                } else {
                                    i = R.id.viewCreateListSubtitle;
                                }
                            } else {
                                i = R.id.viewCreateListSnackHost;
                            }
                        } else {
                            i = R.id.viewCreateListNameValue;
                        }
                    } else {
                        i = R.id.viewCreateListNameInput;
                    }
                } else {
                    i = R.id.viewCreateListDescriptionValue;
                }
            } else {
                i = R.id.viewCreateListDescriptionInput;
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i into its full
        // resource name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
