package unnamed;

import androidx.navigation.NavDestination;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

/**
 * One entry of a navigation back stack: the destination, its arguments, the lifecycle state its
 * host allows, where its view models are kept, its unique id and its saved state.
 */
public final class HolderViewModel {
    public final Context context;
    public final NavDestination destination;
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final TaggedHolder viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public HolderViewModel(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState, TaggedHolder viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
