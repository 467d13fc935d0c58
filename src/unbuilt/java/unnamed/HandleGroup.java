/*
 * Holds a labelled set of handles taken from one HandleStore. close passes each handle, in list
 * order, to Closeables.closeQuietly. The offsets passed to the constructor are not kept.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class HandleGroup implements Closeable {
    public final HandleStore owner;
    public final String label;
    public final long length;
    public final ArrayList handles;

    @Override
    public final void close() {
        for (Handle handle : (ArrayList<Handle>) this.handles) {
            Closeables.closeQuietly(handle);
        }
    }

    public HandleGroup(HandleStore owner, String label, long length, ArrayList handles, long[] offsets) {
        this.owner = owner;
        this.label = label;
        this.length = length;
        this.handles = handles;
    }
}
