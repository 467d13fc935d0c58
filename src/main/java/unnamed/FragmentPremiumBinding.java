/*
 * Holds the premium screen's views in final fields set by the constructor, and through
 * ViewBinding2 exposes rootView as the view to show.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * The premium layout: the toolbar, the content with the purchase items and the restore button,
 * the premium status and the progress shown while billing works.
 */
public final class FragmentPremiumBinding implements ViewBinding2 {
    public final ScrollView rootView;
    public final ConstraintLayout premiumContent;
    public final ProgressBar premiumProgress;
    public final LinearLayout premiumPurchaseItems;
    public final MaterialButton premiumRestoreButton;
    /**
     * A second ScrollView field beside rootView; the constructor takes them as separate arguments,
     * and getRoot returns only rootView, never this one.
     */
    public final ScrollView premiumScrollView;
    public final TextView premiumStatus;
    public final MaterialToolbar premiumToolbar;

    /**
     * Parameter names drop the premium prefix but keep the field order, so each argument lands in
     * the matching premium field.
     */
    public FragmentPremiumBinding(ScrollView rootView, ConstraintLayout content, ProgressBar progress, LinearLayout purchaseItems, MaterialButton restoreButton, ScrollView scrollView, TextView status, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.premiumContent = content;
        this.premiumProgress = progress;
        this.premiumPurchaseItems = purchaseItems;
        this.premiumRestoreButton = restoreButton;
        this.premiumScrollView = scrollView;
        this.premiumStatus = status;
        this.premiumToolbar = toolbar;
    }

    /**
     * Answers with the first constructor argument, the ScrollView rootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
