package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the settings screen's view model (ToggleViewModel) reads of the preferences: the flag it
 * shows as enabled (TaskContinuation kind 17).
 */
public final class PreferencesRepository {
    public final AtomicBoolean enabledFlag;

    public PreferencesRepository(AtomicBoolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }
}
