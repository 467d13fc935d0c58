package app.zalvelia.extension.shared.patchesmenu;

/**
 * A menu action that opens a choice dialog.
 */
public interface ChoiceAction {
    /**
     * Called with the setting the choice dialog edits.
     */
    void show(RestartSetting setting);
}
