package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalravo.showly2.R;

/**
 * The views of the Trakt settings screen (fragment_settings_trakt).
 */
public final class SettingsTraktBinding {
    public final View root;
    public final ProgressBar viewProgress;
    public final ConstraintLayout viewAuthorizedLayout;
    public final ConstraintLayout viewAuthorizedNotifications;
    public final CompoundButton viewAuthorizedNotificationsSwitch;
    public final ConstraintLayout viewAuthorizedImport;
    public final CompoundButton viewAuthorizedImportSwitch;
    public final View viewTraktTopLayout;
    public final TextView viewTraktTopTitle;
    public final CompoundButton viewTraktTopSwitch;
    public final View viewInfo;
    public final View viewInfoAction;
    public final View viewButtonLogout;
    public final View viewButtonLoginAction;
    public final TextView viewAuthorizeSummary;

    public SettingsTraktBinding(View root, View[] views) {
        this.root = root;
        this.viewProgress = (ProgressBar) views[0];
        this.viewAuthorizedLayout = (ConstraintLayout) views[1];
        this.viewAuthorizedNotifications = (ConstraintLayout) views[2];
        this.viewAuthorizedNotificationsSwitch = (CompoundButton) views[3];
        this.viewAuthorizedImport = (ConstraintLayout) views[4];
        this.viewAuthorizedImportSwitch = (CompoundButton) views[5];
        this.viewTraktTopLayout = views[6];
        this.viewTraktTopTitle = (TextView) views[7];
        this.viewTraktTopSwitch = (CompoundButton) views[8];
        this.viewInfo = views[9];
        this.viewInfoAction = views[10];
        this.viewButtonLogout = views[11];
        this.viewButtonLoginAction = views[12];
        this.viewAuthorizeSummary = (TextView) views[13];
    }

    /** Finds the views in the screen's root; a missing one fails with its id's name. */
    public static SettingsTraktBinding bind(View view) {
        int[] ids = {R.id.viewProgress, R.id.viewAuthorizedLayout, R.id.viewAuthorizedNotifications, R.id.viewAuthorizedNotificationsSwitch,
                R.id.viewAuthorizedImport, R.id.viewAuthorizedImportSwitch, R.id.viewTraktTopLayout, R.id.viewTraktTopTitle,
                R.id.viewTraktTopSwitch, R.id.viewInfo, R.id.viewInfoAction, R.id.viewButtonLogout, R.id.viewButtonLoginAction,
                R.id.viewAuthorizeSummary};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new SettingsTraktBinding(view, views);
    }
}
