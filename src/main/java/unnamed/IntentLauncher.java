/*
 * Declares a single operation: launch an Intent for a result under a request code.
 */
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void startForResult(Intent intent, int requestCode);
}
