/*
 * When executed, starts the stored resolution intent from the stored activity with request code 2.
 * A null intent makes execute do nothing.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class GoogleApiResolutionCallback extends ActivityCallback {
    public final Intent mResolutionIntent;
    public final GoogleApiActivity mActivity;

    public GoogleApiResolutionCallback(Intent intent, GoogleApiActivity googleApiActivity) {
        this.mResolutionIntent = intent;
        this.mActivity = googleApiActivity;
    }

    @Override
    public final void execute() {
        Intent intent = this.mResolutionIntent;
        if (intent != null) {
            this.mActivity.startActivityForResult(intent, 2);
        }
    }
}
