package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.room.EntityInsertAdapter;

import kotlin.Pair;

/**
 * The base of the app's insert adapters (RetryPolicy: Room's EntityInsertAdapter), and
 * bundleOf, which puts key and value pairs in a Bundle.
 */
public abstract class BundleUtils extends EntityInsertAdapter<Object> {

    public static Bundle bundleOf(Episode4... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
