/*
 * Holds the fixed title and description strings for a reset-to-defaults action.
 */
package app.zalvelia.extension.shared.patchesmenu;

public final class PatchesMenuText {
    public static final String RESET_TITLE = "Reset to defaults";
    public static final String RESET_DESCRIPTION = "Restores every switch to its default.";

    private PatchesMenuText() {
    }
}
