package app.zalvelia.extension.shared.patchesmenu;

/**
 * The answers to a restart confirmation.
 */
public interface RestartPrompt {
    void restart();

    void later();

    /**
     * The prompt was closed without an answer.
     */
    void dismissed();
}
