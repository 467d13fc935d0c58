package unnamed;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The views of the premium screen.
 */
public final class FragmentPremiumBinding {
    public final ScrollView root;
    public final ConstraintLayout premiumContent;
    public final ProgressBar premiumProgress;
    public final LinearLayout premiumPurchaseItems;
    public final MaterialButton premiumRestoreButton;
    public final ScrollView premiumScrollView;
    public final TextView premiumStatus;
    public final MaterialToolbar premiumToolbar;

    public FragmentPremiumBinding(ScrollView root, ConstraintLayout premiumContent, ProgressBar premiumProgress, LinearLayout premiumPurchaseItems, MaterialButton premiumRestoreButton, ScrollView premiumScrollView, TextView premiumStatus, MaterialToolbar premiumToolbar) {
        this.root = root;
        this.premiumContent = premiumContent;
        this.premiumProgress = premiumProgress;
        this.premiumPurchaseItems = premiumPurchaseItems;
        this.premiumRestoreButton = premiumRestoreButton;
        this.premiumScrollView = premiumScrollView;
        this.premiumStatus = premiumStatus;
        this.premiumToolbar = premiumToolbar;
    }

    public final ScrollView getRoot() {
        return this.root;
    }
}
