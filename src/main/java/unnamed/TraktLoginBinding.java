/*
 * Holds the views of the onboarding Trakt login screen, with the layout's root constraint layout
 * as root; getRoot hands it out typed as a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * The views of the onboarding Trakt login screen (fragment_trakt_login), bound by
 * TraktLoginBindingFunction.
 */
public final class TraktLoginBinding {
    public final ConstraintLayout root;
    /**
     * background holds another binding, not a view.
     */
    public final ChipBinding background;
    public final MaterialButton continueButton;
    public final ConstraintLayout container;
    public final ProgressBar progress;

    public TraktLoginBinding(ConstraintLayout root, ChipBinding background, MaterialButton continueButton, ConstraintLayout container, ProgressBar progress) {
        this.root = root;
        this.background = background;
        this.continueButton = continueButton;
        this.container = container;
        this.progress = progress;
    }

    /**
     * Same object as root; callers needing the ConstraintLayout type read the field.
     */
    public final View getRoot() {
        return this.root;
    }
}
