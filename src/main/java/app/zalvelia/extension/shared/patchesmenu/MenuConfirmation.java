/*
 * Describes a two-button confirmation: title, message, button labels and what confirming does. A
 * restart confirmation forwards confirm, cancel and dismissal to a RestartPrompt. A reset
 * confirmation runs its action on confirm and ignores cancel and dismissal.
 */
package app.zalvelia.extension.shared.patchesmenu;

/**
 * Confirm an action or prompt for app restart.
 */
public final class MenuConfirmation {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final String cancelLabel;
    private final RestartPrompt prompt;
    private final Runnable action;

    /**
     * Private, so every instance comes from a factory and holds either a prompt or an action,
     * never both.
     */
    private MenuConfirmation(
            String title,
            String message,
            String confirmLabel,
            String cancelLabel,
            Runnable action,
            RestartPrompt prompt
    ) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.action = action;
        this.prompt = prompt;
    }

    public static MenuConfirmation restart(
            String message,
            RestartPrompt prompt
    ) {
        return new MenuConfirmation(
                "Restart required",
                message,
                "Restart",
                "Later",
                null,
                prompt
        );
    }

    /**
     * Supplies the default title and passes the message and action through unchanged.
     */
    public static MenuConfirmation reset(
            String message,
            Runnable action
    ) {
        return reset("Reset to defaults?", message, action);
    }

    public static MenuConfirmation reset(
            String title,
            String message,
            Runnable action
    ) {
        return new MenuConfirmation(
                title,
                message,
                "Reset",
                "Cancel",
                action,
                null
        );
    }

    /**
     * The prompt is checked first. A reset's action must be non-null, because it is run directly.
     */
    public void confirm() {
        if (prompt != null) {
            prompt.restart();
            return;
        }
        action.run();
    }

    public void cancel() {
        if (prompt != null) prompt.later();
    }

    public void dismissed() {
        if (prompt != null) prompt.dismissed();
    }
}
