/*
 * Abstract broadcast receiver base holding a shared static SparseArray and a static counter that
 * starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverRegistry extends BroadcastReceiver {
    public static final SparseArray receivers = new SparseArray<>();
    public static int nextRequestCode = 1;
}
