/*
 * A binder-style interface whose one callback delivers a Bundle of result data.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback extends IInterface {
    public void onResult(Bundle data);
}
