/*
 * Kotlin function reference that turns the root view of the Trakt login layout into its binding
 * object. It looks up each required child by id in turn and builds the binding only when all of
 * them are found. The first missing child stops the search and raises an error naming that view's
 * resource.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TraktLoginBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes the target as TraktLoginBinding.bind taking a View, with arity 1.
     */
    public static final TraktLoginBindingFunction bindInstance = new TraktLoginBindingFunction(1, TraktLoginBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/showly2/databinding/FragmentTraktLoginBinding;", 0);

    public TraktLoginBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i always holds the id being looked up, so the error after the nested checks names the
        // first view that was not found.
        int i = R.id.background;
        View background = ViewFinder.findChild(view, R.id.background);
        if (background != null) {
            // The background frame is wrapped in its own ChipBinding and passed as both its root
            // and its frame.
            ChipBinding chipBinding = new ChipBinding((FrameLayout) background, (FrameLayout) background, (byte) 0);
            i = R.id.continueButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(view, R.id.continueButton);
            if (materialButton != null) {
                i = R.id.headerText;
                TextView textView = (TextView) ViewFinder.findChild(view, R.id.headerText);
                if (textView != null) {
                    i = R.id.logoImage;
                    ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.logoImage);
                    if (imageView != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws; it is
                        // passed to the binding twice.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        i = R.id.titleText;
                        TextView textView2 = (TextView) ViewFinder.findChild(view, R.id.titleText);
                        if (textView2 != null) {
                            i = R.id.traktLoginProgress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChild(view, R.id.traktLoginProgress);
                            if (progressBar != null) {
                                return new TraktLoginBinding(constraintLayout, chipBinding, materialButton, constraintLayout, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its package:type/name form for the message.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
