/*
 * Restyles an AlertDialog in place from a SettingsStyle. It sets a rounded card background, caps
 * the width on wide displays, and sets the text size, color and typeface of the headline, body and
 * buttons. Each window or view is looked up and skipped when absent.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class MaterialDialogStyle {
    private static final int CORNER_DP = 28;
    private static final int MAX_WIDTH_DP = 560;

    private static final float HEADLINE_SP = 24f;
    private static final float BODY_SP = 14f;
    private static final float LABEL_SP = 14f;
    private static final float LABEL_LETTER_SPACING = 0.00714f;

    private MaterialDialogStyle() {
    }

    public static void apply(AlertDialog dialog, SettingsStyle style) {
        var window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(
                    style.rounded(style.cardSurface, CORNER_DP)
            );
            // The cap applies only when the display is wider than it. Example: if style.dp gives
            // 1120 pixels, a 1080-pixel-wide display keeps the default width and a 2560-pixel one
            // is narrowed to 1120.
            var maxWidth = style.dp((float) MAX_WIDTH_DP);
            var resources = window.getDecorView().getResources();

            if (resources.getDisplayMetrics().widthPixels > maxWidth)
                window.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Framework ids are resolved by name at run time. Clearing the panel's minimum height lets
        // it wrap short content.
        var panel = dialog.findViewById(systemId("contentPanel"));
        if (panel != null) panel.setMinimumHeight(0);

        var title = (TextView) dialog.findViewById(systemId("alertTitle"));
        if (title != null) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, HEADLINE_SP);
            title.setTextColor(style.primaryText);
            title.setTypeface(style.regularTypeface());
        }

        var message = (TextView) dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, BODY_SP);
            message.setTextColor(style.secondaryText);
        }

        styleAction(dialog.getButton(AlertDialog.BUTTON_POSITIVE), style);
        styleAction(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), style);
    }

    private static void styleAction(Button button, SettingsStyle style) {
        if (button == null) return;

        button.setAllCaps(false);
        button.setTextColor(style.accent);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_SP);

        // Letter spacing is in ems: 0.00714 × 14 sp ≈ 0.1 sp between letters.
        button.setLetterSpacing(LABEL_LETTER_SPACING);
        button.setTypeface(style.medium);
    }

    private static int systemId(String name) {
        return Resources.getSystem().getIdentifier(name, "id", "android");
    }
}
