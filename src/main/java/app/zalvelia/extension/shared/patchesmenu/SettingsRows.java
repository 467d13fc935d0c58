/*
 * Builds the rows of a settings screen as Android views. These include grouped cards, switch,
 * choice, page, value, patch and expandable rows, sliders with a reset icon, notes, reset buttons,
 * and version rows that copy details to the clipboard. Most row builders go through baseRow, which
 * creates a padded horizontal container with a leading icon and hands it to addRow, which restyles
 * every child of the card so the group has rounded outer corners. Switch, choice and slider rows
 * pass a RestartSetting along, and switch and slider rows call its changed() after a user change.
 * Subclasses tune sizes, icons and switch layout through the protected hooks. Instance state
 * shared across rows is the pressed ripple color, the last toast and the bundle tap counter.
 */
package app.zalvelia.extension.shared.patchesmenu;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public abstract class SettingsRows {

    private static final String LOG_TAG = "hxPatchesMenu";

    /**
     * Taps on the bundle row from this count on show a countdown toast instead of copying version
     * info.
     */
    private static final int BUNDLE_COUNTDOWN_TAPS = 4;
    /**
     * The tap count at which the bundle row shows its message and the counter starts over.
     */
    private static final int BUNDLE_MESSAGE_TAPS = 7;
    private static final String BUNDLE_MESSAGE = "Hi from sampledev. Thanks for patching!";

    private static final int ROW_MIN_HEIGHT_DP = 56;
    private static final int ROW_PADDING_DP = 16;
    private static final int ROW_GAP_DP = 2;

    private static final float TITLE_SP = 16f;
    private static final float LABEL_SP = 14f;

    private static final int ICON_SIZE_DP = 24;
    private static final int ICON_END_MARGIN_DP = 16;
    private static final int CHEVRON_STROKE_DP = 2;

    private static final int SECTION_HEADER_TOP_PADDING_DP = 20;
    private static final int SECTION_HEADER_BOTTOM_PADDING_DP = 8;

    /**
     * Applied to a slider block whose setting is not supported, so the whole block looks dimmed.
     */
    private static final float UNSUPPORTED_ROW_ALPHA = 0.5f;
    /**
     * Caps a trailing value at this share of the screen width, e.g. 1080 px wide gives a 324 px
     * limit, so long values cannot push the title off the row.
     */
    private static final float VALUE_MAX_WIDTH_FRACTION = 0.3f;

    private static final int BUTTON_MIN_HEIGHT_DP = 48;
    private static final int BUTTON_HORIZONTAL_PADDING_DP = 24;
    private static final int BUTTON_VERTICAL_PADDING_DP = 8;
    private static final int BUTTON_RADIUS_DP = 24;
    private static final int BUTTON_ICON_DP = 18;
    private static final int BUTTON_ICON_GAP_DP = 8;
    private static final int RESET_BUTTON_TOP_MARGIN_DP = 24;

    private static final int ICON_BUTTON_DP = 48;
    private static final int ICON_BUTTON_PADDING_DP = 12;

    private static final int NOTE_RADIUS_DP = 16;
    private static final int NOTE_HORIZONTAL_PADDING_DP = 16;
    private static final int NOTE_VERTICAL_PADDING_DP = 14;
    private static final int NOTE_ICON_DP = 20;
    private static final int NOTE_ICON_GAP_DP = 12;

    /**
     * Alpha byte of the ripple color: 31 of 255, about 12 percent opacity.
     */
    private static final int PRESSED_ALPHA = 31;
    /**
     * Reset icon alpha when the reset is disabled: 97 of 255, about 38 percent.
     */
    private static final int DISABLED_ICON_ALPHA = 97;
    private static final int ENABLED_ICON_ALPHA = 255;

    private static final int SLIDER_TOP_MARGIN_DP = 12;
    private static final int SLIDER_HEIGHT_DP = 44;
    private static final int HANDLE_RADIUS_DP = 2;
    private static final int HANDLE_WIDTH_DP = 4;

    private static final int GROUP_OUTER_RADIUS_DP = 20;
    private static final int GROUP_INNER_RADIUS_DP = 4;

    private static final String VERSION_CLIP_LABEL = "Version info";
    private static final String VERSION_COPIED = "Copied version info";

    private final Context context;
    private final SettingsStyle style;
    /**
     * Ripple color for rows and reset buttons; derived once in the constructor from the style's
     * primary text color.
     */
    private final int pressed;
    /**
     * Last toast shown, kept so the next showToast can cancel it rather than queue behind it.
     */
    private Toast toast;
    /**
     * Consecutive bundle-row taps; set back to 0 by an app-row tap or when the message is shown.
     */
    private int bundleTaps;

    protected SettingsRows(Context context, SettingsStyle style) {
        this.context = context;
        this.style = style;
        // Keeps the RGB of primaryText and replaces its alpha, e.g. 0xFF202124 becomes 0x1F202124.
        pressed = PRESSED_ALPHA << 24 | (style.primaryText & 0x00FFFFFF);
    }

    /**
     * Start padding uses the icon gap rather than the row padding; the header is passed to
     * SettingsStyle.markHeading before it is returned.
     */
    public TextView sectionHeader(String title) {
        TextView header = style.text(title, LABEL_SP, style.accent, style.medium);
        header.setPadding(
                style.dp(ICON_END_MARGIN_DP),
                style.dp(SECTION_HEADER_TOP_PADDING_DP),
                0,
                style.dp(SECTION_HEADER_BOTTOM_PADDING_DP));
        SettingsStyle.markHeading(header);
        return header;
    }

    /**
     * Backgrounds are not set here; addRow sets the shape of each row as rows are added.
     */
    public LinearLayout card() {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        return card;
    }

    /**
     * Adds a row with a 2 dp gap above every row but the first. It then rebuilds the background of
     * every child, because adding a row changes which one is last. With three rows the corners are
     * 20/4, 4/4 and 4/20 dp (top/bottom), and a lone row gets 20/20. Any background a row had
     * before is replaced.
     */
    public void addRow(LinearLayout card, View row) {
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        if (card.getChildCount() > 0) {
            params.topMargin = style.dp(ROW_GAP_DP);
        }
        card.addView(row, params);

        int lastRow = card.getChildCount() - 1;
        for (int i = 0; i <= lastRow; i++) {
            GradientDrawable surface = new GradientDrawable();
            surface.setColor(style.cardSurface);
            float top = style.dp(i == 0 ? GROUP_OUTER_RADIUS_DP : GROUP_INNER_RADIUS_DP);
            float bottom =
                    style.dp(i == lastRow ? GROUP_OUTER_RADIUS_DP : GROUP_INNER_RADIUS_DP);
            // GradientDrawable radii run top-left, top-right, bottom-right, bottom-left as x,y
            // pairs, so the first four values round the top edge and the last four round the
            // bottom edge.
            surface.setCornerRadii(new float[] { top, top, top, top, bottom, bottom, bottom, bottom });
            card.getChildAt(i)
                    .setBackground(new RippleDrawable(ColorStateList.valueOf(pressed), surface, null));
        }
    }

    public LinearLayout switchRow(
            LinearLayout card,
            int iconRes,
            String title,
            String summary,
            boolean checked,
            RestartSetting setting,
            SwitchChangeListener changeListener) {
        // The caller's listener runs first and setting.changed() second, so the new value is
        // applied before the restart setting is told about it.
        SwitchChangeListener observedChange = enabled -> {
            changeListener.onChanged(enabled);
            setting.changed();
        };
        return createSwitchRow(card, iconRes, title, summary, checked, observedChange);
    }

    public LinearLayout switchRow(
            LinearLayout card,
            String icon,
            String title,
            String summary,
            boolean checked,
            RestartSetting setting,
            SwitchChangeListener changeListener) {
        // Same wrapping as the icon-resource overload; the icon name is resolved later by
        // createSwitchRow.
        return createSwitchRow(card, icon, title, summary, checked, enabled -> {
            changeListener.onChanged(enabled);
            setting.changed();
        });
    }

    /**
     * A plain action row whose tap calls action.show with the given RestartSetting; no current
     * value is displayed.
     */
    public void choiceRow(
            LinearLayout card,
            int iconRes,
            String title,
            String summary,
            RestartSetting setting,
            ChoiceAction action) {
        actionRow(card, iconRes, title, summary, () -> action.show(setting));
    }

    public void choiceRow(
            LinearLayout card,
            String icon,
            String title,
            String summary,
            RestartSetting setting,
            ChoiceAction action) {
        actionRow(card, icon, title, summary, () -> action.show(setting));
    }

    /**
     * Like the other choiceRow, but shows value as accent text on the trailing side. The TextView
     * is not returned, so nothing here updates that text after the row is built.
     */
    public void choiceRow(
            LinearLayout card,
            int iconRes,
            String title,
            String summary,
            String value,
            RestartSetting setting,
            ChoiceAction action) {
        LinearLayout row = baseRow(card, iconRes);
        addTitleAndDescription(row, title, summary);
        addTrailingValue(row).setText(value);
        row.setOnClickListener(view -> action.show(setting));
    }

    public void choiceRow(
            LinearLayout card,
            String icon,
            String title,
            String summary,
            String value,
            RestartSetting setting,
            ChoiceAction action) {
        choiceRow(card, style.iconResource(icon), title, summary, value, setting, action);
    }

    /**
     * Forwards all three callbacks to delegate, but calls setting.changed() only once per drag,
     * after the delegate's onStopTrackingTouch. Progress set from code, or a stop with no matching
     * start, does not signal a change.
     */
    public static SeekBar.OnSeekBarChangeListener sliderListener(
            RestartSetting setting, SeekBar.OnSeekBarChangeListener delegate) {
        return new SeekBar.OnSeekBarChangeListener() {
            private boolean tracking;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                delegate.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
                delegate.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                delegate.onStopTrackingTouch(seekBar);
                // tracking is set only in onStartTrackingTouch, so this return skips stop events
                // that had no start.
                if (!tracking) {
                    return;
                }
                tracking = false;
                setting.changed();
            }
        };
    }

    /**
     * Resolves the icon name through the style and builds the row the same way as the resource
     * overload.
     */
    protected LinearLayout createSwitchRow(
            LinearLayout card,
            String icon,
            String title,
            String summary,
            boolean checked,
            SwitchChangeListener changeListener) {
        return createSwitchRow(card, style.iconResource(icon), title, summary, checked, changeListener);
    }

    /**
     * Builds a row with the title and summary, then a trailing switch 16 dp after the text. The
     * row's content description carries the text, e.g. "Wi-Fi. Scan in background", or the title
     * alone when the summary is null or empty. attachSwitch hides the switch itself from
     * accessibility, so the row is announced once.
     */
    protected LinearLayout createSwitchRow(
            LinearLayout card,
            int iconRes,
            String title,
            String summary,
            boolean checked,
            SwitchChangeListener changeListener) {
        LinearLayout row = baseRow(card, iconRes);
        addTitleAndDescription(row, title, summary);

        LinearLayout.LayoutParams switchParams = switchLayoutParams();
        // switchLayoutParams is expected to return fresh params, because the margin is set on
        // whatever it returns.
        switchParams.setMarginStart(style.dp(ICON_END_MARGIN_DP));
        attachSwitch(
                row,
                checked,
                style.accent,
                changeListener,
                switchParams);
        row.setContentDescription(hasText(summary) ? title + ". " + summary : title);
        row.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        return row;
    }

    /**
     * The whole row is the click target; action runs on each tap.
     */
    public void actionRow(LinearLayout card, int iconRes, String title, String summary, Runnable action) {
        LinearLayout row = baseRow(card, iconRes);
        addTitleAndDescription(row, title, summary);
        row.setOnClickListener(view -> action.run());
    }

    public void actionRow(
            LinearLayout card, String icon, String title, String summary, Runnable action) {
        actionRow(card, style.iconResource(icon), title, summary, action);
    }

    /**
     * Like actionRow, but with a trailing chevron drawn in the secondary text color with a 2 dp
     * stroke to mark that it opens another page.
     */
    public void pageRow(
            LinearLayout card, String icon, String title, String summary, Runnable action) {
        LinearLayout row = baseRow(card, style.iconResource(icon));
        addTitleAndDescription(row, title, summary);
        addTrailingIcon(row, new ChevronDrawable(style.secondaryText, style.dp(CHEVRON_STROKE_DP)));
        row.setOnClickListener(view -> action.run());
    }

    /**
     * Read-only row: the value sits under the title at valueSizeSp and no click listener is set.
     */
    public void valueRow(LinearLayout card, int iconRes, String title, String value) {
        LinearLayout row = baseRow(card, iconRes);
        addTitleAndText(row, title, value, valueSizeSp());
    }

    public void valueRow(LinearLayout card, String icon, String title, String value) {
        valueRow(card, style.iconResource(icon), title, value);
    }

    /**
     * Adds two rows. Tapping the app row resets the bundle tap counter and copies the version
     * line. Tapping the bundle row goes through countBundleTap. The line is built once here, e.g.
     * label "Example", version "1.2", bundle "3.4" gives "Example 1.2, patches 3.4".
     */
    public void versionRows(
            LinearLayout card, int appIconRes, int bundleIconRes, String bundleVersion) {
        // appVersion returns an empty string if the lookup fails, so the row still builds.
        String appVersion = appVersion();
        CharSequence application = context.getApplicationInfo().loadLabel(context.getPackageManager());
        String versionInfo = application + " " + appVersion + ", patches " + bundleVersion;

        LinearLayout appRow = baseRow(card, appIconRes);
        addTitleAndText(appRow, "App version", appVersion, valueSizeSp());
        appRow.setOnClickListener(
                view -> {
                    bundleTaps = 0;
                    copyVersionInfo(versionInfo);
                });

        LinearLayout bundleRow = baseRow(card, bundleIconRes);
        addTitleAndText(bundleRow, "Patch bundle", bundleVersion, valueSizeSp());
        bundleRow.setOnClickListener(view -> countBundleTap(versionInfo));
    }

    public void versionRows(
            LinearLayout card, String appIcon, String bundleIcon, String bundleVersion) {
        versionRows(card, style.iconResource(appIcon), style.iconResource(bundleIcon), bundleVersion);
    }

    /**
     * Passes 0 as the icon resource. Whether an icon view is added then depends on what hostIcon
     * returns and on showMissingIcons.
     */
    public void patchRow(LinearLayout card, String title, String description) {
        patchRow(card, 0, title, description);
    }

    public void patchRow(LinearLayout card, String icon, String title, String description) {
        patchRow(card, style.iconResource(icon), title, description);
    }

    public void patchRow(LinearLayout card, int iconRes, String title, String description) {
        LinearLayout row = baseRow(card, iconRes);
        addTitleAndDescription(row, title, description);
    }

    public void expandableRow(
            LinearLayout card,
            String title,
            String description,
            int trailingIconRes) {
        expandableRow(card, 0, title, description, trailingIconRes);
    }

    public void expandableRow(
            LinearLayout card,
            String icon,
            String title,
            String description,
            int trailingIconRes) {
        expandableRow(card, style.iconResource(icon), title, description, trailingIconRes);
    }

    /**
     * The description starts hidden and shows multi-line and unellipsized when expanded. The
     * trailing chevron turns 180 degrees while expanded. With no description, the chevron is
     * hidden, the row is not focusable and no tap handler is set. The text column is excluded from
     * accessibility, so the row's content description alone reports the title and the expanded or
     * collapsed state.
     */
    public void expandableRow(
            LinearLayout card,
            int iconRes,
            String title,
            String description,
            int trailingIconRes) {
        LinearLayout row = baseRow(card, iconRes);

        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        textColumn.addView(style.text(title, TITLE_SP, style.primaryText, null));
        TextView desc =
                style.text(
                        description,
                        rowDescriptionSizeSp(),
                        style.secondaryText,
                        null);
        desc.setSingleLine(false);
        desc.setEllipsize(null);
        desc.setVisibility(View.GONE);
        textColumn.addView(desc);
        row.addView(textColumn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        ImageView chevron =
                addTrailingIcon(row, style.hostIcon(trailingIconRes, style.secondaryText));
        boolean hasDescription = hasText(description);
        chevron.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        row.setContentDescription(hasDescription ? title + ". Collapsed." : title);
        textColumn.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        row.setFocusable(hasDescription);
        if (!hasDescription) {
            return;
        }

        row.setOnClickListener(
                view -> {
                    // The new state is read from the description's current visibility, so each tap
                    // flips it and no separate flag can drift.
                    boolean expanded = desc.getVisibility() == View.GONE;
                    desc.setVisibility(expanded ? View.VISIBLE : View.GONE);
                    chevron.setRotation(expanded ? 180f : 0f);
                    row.setContentDescription(
                            expanded ? title + ". Expanded. " + description : title + ". Collapsed.");
                });
    }

    /**
     * Builds a vertical block of two lines: icon, title, description and current value on top; the
     * SeekBar and a reset icon below. The block is built by hand instead of through baseRow and is
     * added to the card only at the end, after all of its parts exist. Progress is written to the
     * setting and update runs on every user move. restart.changed() fires once at the end of a
     * drag, or on reset.
     */
    public void sliderRow(
            LinearLayout card, SliderSetting setting, RestartSetting restart, Runnable update) {
        LinearLayout block = new LinearLayout(context);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setPadding(
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP));

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        // The icon name comes from the setting, resolved through the style like the other
        // name-based overloads.
        addLeadingIcon(top, style.iconResource(setting.iconName()));
        addTitleAndDescription(top, setting.title(), setting.description());
        TextView value = addTrailingValue(top);
        block.addView(top);

        LinearLayout sliderRow = new LinearLayout(context);
        sliderRow.setGravity(Gravity.CENTER_VERTICAL);
        SeekBar seekBar = seekBar(setting);
        sliderRow.addView(seekBar, new LinearLayout.LayoutParams(0, style.dp(SLIDER_HEIGHT_DP), 1f));
        ImageView reset = icon(style.hostIcon(resetIconResource(), style.secondaryText));
        int resetPadding = style.dp(ICON_BUTTON_PADDING_DP);
        reset.setPadding(resetPadding, resetPadding, resetPadding, resetPadding);
        reset.setBackground(style.ripple(BUTTON_RADIUS_DP));
        reset.setContentDescription("Reset " + setting.title());
        reset.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        sliderRow.addView(reset, new LinearLayout.LayoutParams(style.dp(ICON_BUTTON_DP), style.dp(ICON_BUTTON_DP)));
        LinearLayout.LayoutParams sliderParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // The slider line starts 40 dp in (24 dp icon plus 16 dp gap).
        sliderParams.topMargin = style.dp(SLIDER_TOP_MARGIN_DP);
        // Aligns the slider with the title text, past the leading icon
        sliderParams.setMarginStart(style.dp(ICON_SIZE_DP + ICON_END_MARGIN_DP));
        block.addView(sliderRow, sliderParams);

        // The initial progress is set before the listener is attached, so loading the stored value
        // neither writes it back nor runs update. showValue is therefore called by hand for the
        // first label.
        int initial = setting.read(context);
        seekBar.setProgress(initial);
        showValue(setting, seekBar, value, reset, initial);
        seekBar.setOnSeekBarChangeListener(
                sliderListener(
                        restart,
                        new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(
                                    SeekBar seekBar, int progress, boolean fromUser) {
                                // Label and reset state follow every progress change, including
                                // ones made from code such as the reset below.
                                showValue(setting, seekBar, value, reset, progress);
                                // Changes from code, such as the reset's setProgress, are not
                                // written again here; the reset handler writes them itself.
                                if (!fromUser) {
                                    return;
                                }
                                setting.write(context, progress);
                                update.run();
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {}

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {}
                        }));
        reset.setOnClickListener(
                view -> {
                    // Writes the default before moving the slider. The resulting onProgressChanged
                    // has fromUser false, so it only refreshes the label and disables the reset
                    // icon.
                    setting.write(context, setting.defaultValue());
                    seekBar.setProgress(setting.defaultValue());
                    restart.changed();
                    update.run();
                });
        // An unsupported setting gets a disabled SeekBar and a dimmed block. showValue also keeps
        // the reset icon disabled because isSupported() is false.
        if (!setting.isSupported()) {
            seekBar.setEnabled(false);
            block.setAlpha(UNSUPPORTED_ROW_ALPHA);
        }

        addRow(card, block);
    }

    /**
     * Rounded info box on the secondary container color. Its icon comes from resetIconResource,
     * which defaults to 0, and the text takes the width left after the 20 dp icon and 12 dp gap.
     */
    public View note(String text) {
        LinearLayout note = new LinearLayout(context);
        note.setGravity(Gravity.CENTER_VERTICAL);
        note.setBackground(style.rounded(style.secondaryContainer, NOTE_RADIUS_DP));
        note.setPadding(
                style.dp(NOTE_HORIZONTAL_PADDING_DP),
                style.dp(NOTE_VERTICAL_PADDING_DP),
                style.dp(NOTE_HORIZONTAL_PADDING_DP),
                style.dp(NOTE_VERTICAL_PADDING_DP));

        LinearLayout.LayoutParams iconParams =
                new LinearLayout.LayoutParams(style.dp(NOTE_ICON_DP), style.dp(NOTE_ICON_DP));
        iconParams.setMarginEnd(style.dp(NOTE_ICON_GAP_DP));
        note.addView(icon(style.hostIcon(resetIconResource(), style.primaryText)), iconParams);
        note.addView(
                style.text(text, 14f, style.primaryText, null),
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return note;
    }

    /**
     * Full-width pill button with the reset icon and label centered. Its layout params, including
     * the 24 dp top margin, are set on the button itself, so adding it without params keeps that
     * gap.
     */
    public View resetButton(String label, Runnable action) {
        LinearLayout button = new LinearLayout(context);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(style.dp(BUTTON_MIN_HEIGHT_DP));
        button.setPadding(
                style.dp(BUTTON_HORIZONTAL_PADDING_DP),
                style.dp(BUTTON_VERTICAL_PADDING_DP),
                style.dp(BUTTON_HORIZONTAL_PADDING_DP),
                style.dp(BUTTON_VERTICAL_PADDING_DP));
        button.setBackground(
                new RippleDrawable(
                        ColorStateList.valueOf(pressed),
                        style.rounded(style.secondaryContainer, BUTTON_RADIUS_DP),
                        null));

        LinearLayout.LayoutParams iconParams =
                new LinearLayout.LayoutParams(style.dp(BUTTON_ICON_DP), style.dp(BUTTON_ICON_DP));
        iconParams.setMarginEnd(style.dp(BUTTON_ICON_GAP_DP));
        button.addView(icon(style.hostIcon(resetIconResource(), style.primaryText)), iconParams);
        button.addView(style.text(label, 14f, style.primaryText, style.medium));
        button.setOnClickListener(view -> action.run());

        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = style.dp(RESET_BUTTON_TOP_MARGIN_DP);
        button.setLayoutParams(params);
        return button;
    }

    public View resetButton(Runnable action) {
        return resetButton("Reset to defaults", action);
    }

    /**
     * The switch is excluded from accessibility, and a tap anywhere on the row calls toggle(). The
     * row, not the small switch, is the touch and focus target.
     */
    protected void attachSwitch(
            LinearLayout row,
            boolean checked,
            int color,
            SwitchChangeListener changeListener,
            LinearLayout.LayoutParams params) {
        MaterialSwitch materialSwitch = new MaterialSwitch(context, style);
        materialSwitch.setChecked(checked);
        materialSwitch.setListener(changeListener);
        materialSwitch.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        row.addView(materialSwitch, params);
        row.setOnClickListener(view -> materialSwitch.toggle());
    }

    /**
     * Hook for subclasses to size the switch. It must return a new object each call, since
     * createSwitchRow changes its margin.
     */
    protected LinearLayout.LayoutParams switchLayoutParams() {
        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Every baseRow row starts here: a vertically centered horizontal layout with at least
     * minimumRowHeightDp of height, 16 dp padding on all sides, and the leading icon as its first
     * child.
     */
    protected LinearLayout createRowContainer(int iconRes) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(style.dp(minimumRowHeightDp()));
        row.setPadding(
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP),
                style.dp(ROW_PADDING_DP));
        addLeadingIcon(row, iconRes);
        return row;
    }

    /**
     * Hook for the leading icon's params; the default leaves a 16 dp gap before the text.
     */
    protected void configureRowIconParams(LinearLayout.LayoutParams params) {
        params.setMarginEnd(style.dp(ICON_END_MARGIN_DP));
    }

    /**
     * When true, a row whose icon drawable is null still gets an empty 24 dp ImageView, so text
     * stays aligned with rows that do have icons.
     */
    protected boolean showMissingIcons() {
        return true;
    }

    private LinearLayout baseRow(LinearLayout card, int iconRes) {
        LinearLayout row = createRowContainer(iconRes);
        addRow(card, row);
        return row;
    }

    /**
     * Skips the icon view only when the drawable is null and the subclass opts out through
     * showMissingIcons.
     */
    private void addLeadingIcon(LinearLayout row, int iconRes) {
        Drawable drawable = style.hostIcon(iconRes, style.secondaryText);
        if (drawable == null && !showMissingIcons()) {
            return;
        }
        LinearLayout.LayoutParams iconParams =
                new LinearLayout.LayoutParams(style.dp(ICON_SIZE_DP), style.dp(ICON_SIZE_DP));
        configureRowIconParams(iconParams);
        row.addView(icon(drawable), iconParams);
    }

    private void addTitleAndDescription(LinearLayout row, String title, String description) {
        addTitleAndText(row, title, description, rowDescriptionSizeSp());
    }

    /**
     * The text column has width 0 and weight 1, so it takes the space left between the leading
     * icon and any trailing value, switch or chevron. The second line is left out when the text is
     * null or empty, so such rows show only the title.
     */
    private void addTitleAndText(LinearLayout row, String title, String text, float textSizeSp) {
        LinearLayout textColumn = new LinearLayout(context);
        textColumn.setOrientation(LinearLayout.VERTICAL);
        row.addView(textColumn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        textColumn.addView(style.text(title, TITLE_SP, style.primaryText, null));
        if (!hasText(text)) {
            return;
        }
        textColumn.addView(style.text(text, textSizeSp, style.secondaryText, null));
    }

    /**
     * Starts empty; callers set the text. End gravity keeps values right-aligned, and the width
     * cap scales with the screen, not the row.
     */
    protected TextView addTrailingValue(LinearLayout row) {
        TextView value = style.text("", 14f, style.accent, style.medium);
        value.setGravity(Gravity.END);
        value.setMaxWidth(
                Math.round(
                        context.getResources().getDisplayMetrics().widthPixels * VALUE_MAX_WIDTH_FRACTION));
        LinearLayout.LayoutParams valueParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        valueParams.setMarginStart(style.dp(ICON_END_MARGIN_DP));
        row.addView(value, valueParams);
        return value;
    }

    /**
     * Returns the ImageView so callers such as expandableRow can rotate or hide it later.
     */
    private ImageView addTrailingIcon(LinearLayout row, Drawable drawable) {
        ImageView image = icon(drawable);
        LinearLayout.LayoutParams imageParams =
                new LinearLayout.LayoutParams(style.dp(ICON_SIZE_DP), style.dp(ICON_SIZE_DP));
        imageParams.setMarginStart(style.dp(ICON_END_MARGIN_DP));
        row.addView(image, imageParams);
        return image;
    }

    /**
     * Icons are decorative here; rows supply their own content descriptions. Only the slider's
     * reset icon is made important again.
     */
    private ImageView icon(Drawable drawable) {
        ImageView image = new ImageView(context);
        image.setImageDrawable(drawable);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return image;
    }

    /**
     * Builds a SeekBar with a custom track and a thin vertical bar as the thumb.
     */
    private SeekBar seekBar(SliderSetting setting) {
        SeekBar seekBar = new SeekBar(context);

        LayerDrawable progress =
                new LayerDrawable(
                        new Drawable[] { new SliderTrack(context, style.accent, style.primaryContainer) });
        // The layer is tagged android.R.id.progress so SeekBar treats SliderTrack as the progress
        // layer it drives.
        progress.setId(0, android.R.id.progress);
        seekBar.setProgressDrawable(progress);

        GradientDrawable thumb = new GradientDrawable();
        thumb.setColor(style.accent);
        thumb.setCornerRadius(style.dp(HANDLE_RADIUS_DP));
        thumb.setSize(style.dp(HANDLE_WIDTH_DP), style.dp(SLIDER_HEIGHT_DP));
        seekBar.setThumb(thumb);
        // With split track off, the track runs on under the thumb instead of leaving a gap around
        // it.
        seekBar.setSplitTrack(false);
        seekBar.setBackground(null);
        // Padding of half the thumb width keeps the thumb fully inside the view at progress 0 and
        // at max.
        int inset = style.dp(HANDLE_WIDTH_DP) / 2;
        seekBar.setPadding(inset, 0, inset, 0);
        // Only the maximum is set here; the lower end is the SeekBar default of 0.
        seekBar.setMax(setting.max());
        return seekBar;
    }

    /**
     * Refreshes the value label and the SeekBar's content description, e.g. "Speed. 1.5x". The
     * reset icon is enabled only when the setting is supported and progress differs from its
     * default. Otherwise it is disabled and drawn at reduced alpha.
     */
    private void showValue(
            SliderSetting setting, SeekBar seekBar, TextView value, ImageView reset, int progress) {
        value.setText(setting.label(progress));
        seekBar.setContentDescription(setting.title() + ". " + value.getText());
        boolean enabled = setting.isSupported() && progress != setting.defaultValue();
        reset.setEnabled(enabled);
        reset.setImageAlpha(enabled ? ENABLED_ICON_ALPHA : DISABLED_ICON_ALPHA);
    }

    private String appVersion() {
        try {
            String version =
                    context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0)
                            .versionName;
            // versionName may be null, and that is shown as an empty version rather than the text
            // "null".
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(LOG_TAG, "Package info lookup failed", e);
            return "";
        }
    }

    /**
     * Traced from 0: taps 1 to 3 copy the version info; tap 4 shows "3 more taps", 5 "2 more
     * taps", 6 "1 more tap". Tap 7 shows the message and resets the count, so tap 8 copies again.
     */
    private void countBundleTap(String versionInfo) {
        bundleTaps++;
        // Checked before the countdown threshold, since 7 also meets the >= 4 test.
        if (bundleTaps >= BUNDLE_MESSAGE_TAPS) {
            bundleTaps = 0;
            showToast(BUNDLE_MESSAGE);
            return;
        }
        if (bundleTaps >= BUNDLE_COUNTDOWN_TAPS) {
            int remaining = BUNDLE_MESSAGE_TAPS - bundleTaps;
            showToast(remaining + (remaining == 1 ? " more tap" : " more taps"));
            return;
        }
        copyVersionInfo(versionInfo);
    }

    private void copyVersionInfo(String versionInfo) {
        // Without a clipboard service the copy is silently skipped, with no toast.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(VERSION_CLIP_LABEL, versionInfo));
        // From Android 13 (TIRAMISU) the system shows its own confirmation when the clipboard
        // changes, so the toast is only needed on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            showToast(VERSION_COPIED);
        }
    }

    /**
     * Cancels the previous toast first, so rapid taps show only the latest message.
     */
    private void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Treats null and the empty string alike; whitespace-only text still counts as text.
     */
    private static boolean hasText(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Hook for the text size of valueRow and version values, 14 sp by default.
     */
    protected float valueSizeSp() {
        return 14f;
    }

    /**
     * Hook for the text size of row descriptions, expandable text included.
     */
    protected float rowDescriptionSizeSp() {
        return 14f;
    }

    /**
     * Minimum height of rows from createRowContainer; slider blocks do not use it.
     */
    protected int minimumRowHeightDp() {
        return ROW_MIN_HEIGHT_DP;
    }

    /**
     * Icon resource for the slider reset icon, notes and reset buttons. It is 0 by default, and
     * what that draws depends on style.hostIcon.
     */
    protected int resetIconResource() {
        return 0;
    }
}
