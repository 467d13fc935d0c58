package unnamed;

import android.content.Context;

/**
 * Turns resource names into int values; getIdentifier adds a boolean flag.
 */
public interface ResourceResolver {
    int getIdentifier(Context context, String name, boolean flag);

    int getIdentifierCompat(Context context, String name);
}
