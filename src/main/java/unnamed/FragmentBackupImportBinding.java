/*
 * Keeps six views of the backup import screen in public final fields, set once by the constructor
 * in parameter order; the class looks up no view itself and does no null check.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_backup_import.xml, as its bind function finds them. */
public final class FragmentBackupImportBinding {
    /**
     * The ScrollView passed first; root below is a separate ConstraintLayout field, and this class
     * has no getRoot, so callers choose between the two themselves.
     */
    public final ScrollView rootView;
    public final MaterialButton importButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;
    public final TextView statusText;
    public final MaterialToolbar toolbar;

    public FragmentBackupImportBinding(ScrollView rootView, MaterialButton importButton, ProgressBar progressBar, ConstraintLayout root, TextView statusText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.importButton = importButton;
        this.progressBar = progressBar;
        this.root = root;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }
}
