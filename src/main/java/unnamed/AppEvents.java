package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Built by the object graph (ProviderFactory case 127); it takes no bindings. The app's events
 * that screens react to: each value posted tells that stored data changed, so the screens built
 * from it load again.
 */
public final class AppEvents {
    public final MutableLiveData<Object> events = new MutableLiveData<>();

    public final LiveData<Object> events() {
        return this.events;
    }
}
