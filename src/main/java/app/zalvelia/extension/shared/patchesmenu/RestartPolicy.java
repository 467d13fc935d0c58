package app.zalvelia.extension.shared.patchesmenu;

/**
 * When a changed setting asks for an app restart.
 */
public enum RestartPolicy {
    /**
     * The restart prompt is shown once when the user leaves the menu.
     */
    ON_LEAVE
}
