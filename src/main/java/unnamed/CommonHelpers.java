package unnamed;

import androidx.navigation.NavDestination;

/** Names of navigation destinations for messages. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The resource name of the destination id, or the id itself when it names no resource. */
    public static String displayName(DestinationContext destinationContext, int id) {
        return NavDestination.Companion.getDisplayName(destinationContext.context, id);
    }
}
