package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The installation id of this app install and the auth token that goes with it.
 */
public interface FirebaseInstallationsApi {
    Task<String> getId();

    Task<FirebaseInstallations.TokenResult> d();
}
