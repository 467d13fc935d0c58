package unnamed;

import android.content.Context;

/**
 * Turns resource names into int values; resolve adds a boolean flag.
 */
public interface ResourceResolver {
    int resolve(Context context, String name, boolean flag);

    int lookup(Context context, String name);
}
