/*
 * Binds the backup-import screen's inflated root view into a FragmentBackupImportBinding, exposed
 * as a one-argument Kotlin function reference so BIND can be passed wherever a View-to-binding
 * function is expected. invoke looks for each required child in a fixed order and keeps the id it
 * is looking for in a local. It builds the binding from the root and six of the found views only
 * when every lookup succeeds.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackupImportBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments give arity 1, the binding class as owner, the name bind and
     * its JVM signature, so reflection and equality on the reference describe
     * FragmentBackupImportBinding.bind.
     */
    public static final BackupImportBinder BIND = new BackupImportBinder(1, FragmentBackupImportBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalravo/ui_backup/databinding/FragmentBackupImportBinding;", 0);

    public BackupImportBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Calling getClass on a null view throws NullPointerException, so a null argument fails
        // here before any lookup.
        view.getClass();
        // i is reassigned just before each lookup, so when one returns null the failure below
        // reports exactly that child; for example a layout without importButton ends with i equal
        // to R.id.importButton.
        int i = R.id.arrowIcon;
        // The icons, descriptionText and titleText are only checked for presence; only the views
        // passed to the constructor are kept.
        if (((ImageView) ViewFinder.findChildViewById(view, R.id.arrowIcon)) != null) {
            i = R.id.descriptionText;
            if (((TextView) ViewFinder.findChildViewById(view, R.id.descriptionText)) != null) {
                i = R.id.importButton;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.importButton);
                if (materialButton != null) {
                    i = R.id.phoneIcon;
                    if (((ImageView) ViewFinder.findChildViewById(view, R.id.phoneIcon)) != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.root;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.root);
                            if (constraintLayout != null) {
                                i = R.id.showlyIcon;
                                if (((ImageView) ViewFinder.findChildViewById(view, R.id.showlyIcon)) != null) {
                                    i = R.id.statusText;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.statusText);
                                    if (textView != null) {
                                        i = R.id.titleText;
                                        if (((TextView) ViewFinder.findChildViewById(view, R.id.titleText)) != null) {
                                            i = R.id.toolbar;
                                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                // The root itself must be a ScrollView, otherwise
                                                // the cast throws ClassCastException.
                                                return new FragmentBackupImportBinding((ScrollView) view, materialButton, progressBar, constraintLayout, textView, materialToolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the missing child by its full resource name; if fail returns, invoke
        // yields null.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
