package app.zalvelia.extension.shared.patchesmenu;

import java.util.Objects;

/**
 * A setting registered with the menu under its key. The value read at registration is kept, so
 * leaving asks for a restart only when a changed setting ends up different from it.
 */
public final class RestartSetting {
    private final RestartPolicy policy;
    private final SettingValue value;
    private final Object initial;
    private boolean changed;

    RestartSetting(RestartPolicy policy, SettingValue value) {
        this.policy = policy;
        this.value = value;
        this.initial = value.read();
    }

    /**
     * Called by rows after the user changed the stored value.
     */
    public void changed() {
        changed = true;
    }

    boolean needsRestart() {
        return changed
                && policy == RestartPolicy.ON_LEAVE
                && !Objects.equals(initial, value.read());
    }
}
