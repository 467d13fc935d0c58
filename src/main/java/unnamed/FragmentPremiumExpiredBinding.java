/*
 * Holds the premium expired prompt's root and its two buttons in final fields, and returns the
 * root through ViewBinding2's getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The premium expired layout: its two answers, yes and not now.
 */
public final class FragmentPremiumExpiredBinding implements ViewBinding2 {
    public final ConstraintLayout rootView;
    /**
     * Typed TextView, unlike yesButton, which is a MaterialButton; only the names mark both as
     * buttons.
     */
    public final TextView notNowButton;
    public final MaterialButton yesButton;

    public FragmentPremiumExpiredBinding(ConstraintLayout rootView, TextView notNowButton, MaterialButton yesButton) {
        this.rootView = rootView;
        this.notNowButton = notNowButton;
        this.yesButton = yesButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
