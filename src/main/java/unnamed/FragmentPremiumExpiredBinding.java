package unnamed;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The views of the premium-expired screen.
 */
public final class FragmentPremiumExpiredBinding {
    public final ConstraintLayout root;
    public final TextView notNowButton;
    public final MaterialButton yesButton;

    public FragmentPremiumExpiredBinding(ConstraintLayout root, TextView notNowButton, MaterialButton yesButton) {
        this.root = root;
        this.notNowButton = notNowButton;
        this.yesButton = yesButton;
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
