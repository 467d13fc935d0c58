/*
 * Builds the navigation bar settings page: a live glass preview above a scrolling column with a
 * Glass slider card, a Labels switch card, a Size slider card and a reset button. The Builder
 * collects the menu, style, preview and any extra glass sliders, checks style and preview in
 * open(), then builds the page and passes its view to the menu. Each slider and the labels switch
 * registers a restart setting applied when the page is left, and each change calls
 * preview.update() so the preview follows stored values. Reset writes defaults, rebuilds the
 * column and refreshes the preview.
 */
package app.zalvelia.extension.shared.glass;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.zalvelia.extension.shared.patchesmenu.MenuConfirmation;
import app.zalvelia.extension.shared.patchesmenu.MenuLayout;
import app.zalvelia.extension.shared.patchesmenu.RestartPolicy;
import app.zalvelia.extension.shared.patchesmenu.RestartSetting;
import app.zalvelia.extension.shared.patchesmenu.SettingValue;
import app.zalvelia.extension.shared.patchesmenu.SettingsMenu;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.shared.patchesmenu.SliderSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NavigationBarPage {
    public static final String TITLE = "Navigation bar";
    public static final String SUMMARY = "Glass, labels and size";

    private static final String RESET_TITLE = "Reset navigation bar";
    private static final String NOTE =
            "Changes here apply after a restart. You will be asked once when you leave.";
    private static final String GLASS_GROUP = "Glass";
    private static final String LABELS_GROUP = "Labels";
    private static final String SIZE_GROUP = "Size";
    private static final String LABELS_TITLE = "Show labels";
    private static final String LABELS_DESCRIPTION = "Shows the tab names under the icons.";
    private static final String RESET_QUESTION = "Reset navigation bar settings?";

    private static final int NOTE_TOP_MARGIN_DP = 8;
    private static final int PREVIEW_BOTTOM_GAP_DP = 8;
    private static final int CONTENT_BOTTOM_PADDING_DP = 24;

    private final Context context;
    private final SettingsMenu menu;
    private final SettingsStyle style;
    private final NavigationBarRows rows;
    private final GlassPreview preview;
    private final LinearLayout settingsColumn;
    private final List<SliderSetting> glassSettings = new ArrayList<>();
    /**
     * These size sliders and glassSettings are the two lists reset() walks, so a slider shown in
     * either card is also restored to its default there.
     */
    private final List<FloatingBarSetting> sizeSettings = FloatingBarSetting.sizeSettings();

    /**
     * The context comes from the preview view, so the preview must exist before anything else is
     * built. The glass list holds the builder's sliders followed by FloatingBarSetting.EDGE, so
     * the edge slider is the last row of the Glass card.
     */
    private NavigationBarPage(Builder builder) {
        this.context = builder.preview.getContext();
        this.menu = builder.menu;
        this.style = builder.style;
        this.rows = new NavigationBarRows(context, builder.style);
        this.preview = builder.preview;
        this.preview.setSurfaceColor(builder.style.surfaceContainer);
        glassSettings.addAll(builder.glassSettings);
        glassSettings.add(FloatingBarSetting.EDGE);
        // The column is created once and kept; showSettings() empties and refills it, which lets
        // reset() rebuild the rows without replacing the scroller or the root.
        settingsColumn = MenuLayout.createColumn(context);
    }

    View create() {
        LinearLayout root = MenuLayout.createColumn(context);
        root.setBackgroundColor(style.screenBackground);
        // The root takes the system bar insets as padding so the app bar and the scrolling content
        // stay clear of the status and navigation bars.
        root.setOnApplyWindowInsetsListener(NavigationBarPage::applySystemBarInsets);
        root.addView(
                style.appBar(
                        TITLE,
                        menu::closePage));

        // One 16 dp margin is used for both the preview and the settings column so their left and
        // right edges line up.
        int pageMargin = style.dp(16);
        LinearLayout.LayoutParams previewParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        previewParams.setMargins(pageMargin, 0, pageMargin, style.dp(PREVIEW_BOTTOM_GAP_DP));
        root.addView(preview, previewParams);

        settingsColumn.setPadding(
                pageMargin, 0, pageMargin, style.dp(CONTENT_BOTTOM_PADDING_DP));
        showSettings();

        ScrollView scroller = new ScrollView(context);
        style.fadeScrollEdges(scroller);
        scroller.addView(
                settingsColumn, new ViewGroup.LayoutParams(-1, -2));
        MenuLayout.addWeightedContent(root, scroller);
        return root;
    }

    private void showSettings() {
        // Clearing first keeps a second call, as from reset(), from adding every row twice.
        settingsColumn.removeAllViews();
        settingsColumn.addView(
                rows.note(NOTE), spaced(NOTE_TOP_MARGIN_DP));
        addSliders(GLASS_GROUP, glassSettings);
        // The restart setting is created before the switch so the switch listener can report
        // changes to it.
        RestartSetting labelSetting =
                setting(LabelsSetting.key(), () -> LabelsSetting.isShown(context));
        LinearLayout labelRows = rows.card();
        rows.switchRow(
                labelRows,
                LabelsSetting.iconName(),
                LABELS_TITLE,
                LABELS_DESCRIPTION,
                LabelsSetting.isShown(context),
                isChecked -> {
                    // The new value is stored before the preview redraws, because the preview
                    // reads stored values; marking the setting changed afterwards is what triggers
                    // the restart question on leaving.
                    LabelsSetting.setShown(context, isChecked);
                    preview.update();
                    labelSetting.changed();
                });
        settingsColumn.addView(rows.sectionHeader(LABELS_GROUP));
        settingsColumn.addView(labelRows);
        addSliders(SIZE_GROUP, sizeSettings);
        settingsColumn.addView(rows.resetButton(RESET_TITLE, this::confirmReset));
    }

    private void addSliders(String label, List<? extends SliderSetting> settings) {
        LinearLayout rowCard = rows.card();
        // Each slider gets its own restart setting keyed by the slider key, whose current value is
        // read from the context when the menu asks; every slider change redraws the preview.
        for (SliderSetting setting : settings) {
            rows.sliderRow(
                    rowCard,
                    setting,
                    setting(setting.key(), () -> setting.read(context)),
                    preview::update);
        }
        // The card is filled first but added after its header, so the column shows header then
        // card.
        settingsColumn.addView(rows.sectionHeader(label));
        settingsColumn.addView(rowCard);
    }

    private LinearLayout.LayoutParams spaced(int marginDp) {
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = style.dp(marginDp);
        return params;
    }

    /**
     * Every setting on this page uses RestartPolicy.ON_LEAVE, so the restart is asked for once on
     * leaving rather than after each change.
     */
    private RestartSetting setting(String key, SettingValue value) {
        return menu.setting(key, RestartPolicy.ON_LEAVE, value);
    }

    private void confirmReset() {
        menu.confirm(
                MenuConfirmation.reset(
                        RESET_QUESTION, null, this::reset));
    }

    /**
     * Writes each slider's default, including the edge slider appended in the constructor, then
     * resets labels. showSettings() rebuilds the rows so they show the new values, and the preview
     * is updated last so it draws the restored state.
     */
    private void reset() {
        for (SliderSetting setting : glassSettings) {
            setting.write(context, setting.defaultValue());
        }
        for (SliderSetting setting : sizeSettings) {
            setting.write(context, setting.defaultValue());
        }
        LabelsSetting.reset(context);
        showSettings();
        preview.update();
    }

    /**
     * Applies the system window insets as padding on the root and returns them consumed, so views
     * further down do not apply the same insets again.
     */
    private static android.view.WindowInsets applySystemBarInsets(
            View view, android.view.WindowInsets insets) {
        view.setPadding(
                insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(),
                insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }

    /**
     * The menu is required when the builder is made; style and preview may be set in any order but
     * are checked only in open(). Each glassSettings call appends to the list.
     */
    public static final class Builder {
        private final List<SliderSetting> glassSettings = new ArrayList<>();
        private final SettingsMenu menu;
        private SettingsStyle style;
        private GlassPreview preview;

        public Builder(SettingsMenu menu) {
            this.menu = Objects.requireNonNull(menu, "menu");
        }

        public Builder style(SettingsStyle style) {
            this.style = style;
            return this;
        }

        public Builder preview(GlassPreview preview) {
            this.preview = preview;
            return this;
        }

        public Builder glassSettings(List<? extends SliderSetting> s) {
            glassSettings.addAll(s);
            return this;
        }

        /**
         * Throws NullPointerException naming "style" or "preview" when either was not set;
         * otherwise builds the page, creates its view and opens it in the menu.
         */
        public void open() {
            Objects.requireNonNull(style, "style");
            Objects.requireNonNull(preview, "preview");
            menu.openPage(new NavigationBarPage(this).create());
        }
    }
}
