package app.zalvelia.extension.showly.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.zalvelia.extension.shared.glass.GlassPreview;
import app.zalvelia.extension.shared.glass.LabelsSetting;
import app.zalvelia.extension.shared.glass.NavigationBarPage;
import app.zalvelia.extension.shared.patchesmenu.MenuConfirmation;
import app.zalvelia.extension.shared.patchesmenu.MenuLayout;
import app.zalvelia.extension.shared.patchesmenu.PatchesMenuText;
import app.zalvelia.extension.shared.patchesmenu.RestartPolicy;
import app.zalvelia.extension.shared.patchesmenu.RestartSetting;
import app.zalvelia.extension.shared.patchesmenu.SettingValue;
import app.zalvelia.extension.shared.patchesmenu.SettingsMenu;
import app.zalvelia.extension.shared.patchesmenu.SettingsRows;
import app.zalvelia.extension.shared.patchesmenu.SettingsStyle;
import app.zalvelia.extension.showly.navigation.FloatingNavigationBar;
import app.zalvelia.extension.showly.navigation.GlassSetting;

import java.util.List;

/**
 * The patches settings screen. It has no manifest entry of its own: HostedComponents sends its
 * intent to the declared host, GoogleApiActivity, and HostedComponentFactory creates this class in
 * the host's place, so it runs with the host's translucent theme and shows the menu as a
 * full-screen dialog over it.
 */
public final class PatchesSettingsActivity extends Activity {
    private static final String TITLE = "Patches";
    private static final String BUNDLE_VERSION = "1.0.0";
    private static final String NAVIGATION_GROUP = "Navigation bar";
    private static final String ABOUT_GROUP = "About";
    private static final String FLOATING_TITLE = "Floating navigation bar";
    private static final String FLOATING_SUMMARY =
            "Shows the bottom navigation as a floating glass bar.";
    private static final String NAVIGATION_ICON = "hx_showly_ic_navigation";
    private static final String APP_ICON = "hx_showly_ic_info";
    private static final String BUNDLE_ICON = "hx_showly_ic_patches";
    private static final String RESET_ICON = "hx_showly_ic_reset";
    private static final int PAGE_MARGIN_DP = 16;

    private SettingsStyle style;
    private SettingsMenu menu;
    private SettingsRows rows;
    private LinearLayout column;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        style = new SettingsStyle(this);
        menu = new SettingsMenu(this, style, FloatingNavigationBar.preferences(this));
        rows = new SettingsRows(this, style) {
            @Override
            protected int resetIconResource() {
                return style.iconResource(RESET_ICON);
            }
        };

        LinearLayout root = MenuLayout.createColumn(this);
        root.setBackgroundColor(style.screenBackground);
        root.setFitsSystemWindows(true);
        root.addView(style.appBar(TITLE, menu::dismiss));
        column = MenuLayout.createColumn(this);
        int margin = style.dp(PAGE_MARGIN_DP);
        column.setPadding(margin, 0, margin, margin);
        showSettings();
        ScrollView scroller = new ScrollView(this);
        style.fadeScrollEdges(scroller);
        scroller.addView(column);
        MenuLayout.addWeightedContent(root, scroller);
        menu.show(root);
    }

    /**
     * Clears the column first, so a reset rebuilds the rows with the restored values.
     */
    private void showSettings() {
        column.removeAllViews();
        LinearLayout navigation = rows.card();
        rows.switchRow(
                navigation,
                NAVIGATION_ICON,
                FLOATING_TITLE,
                FLOATING_SUMMARY,
                FloatingNavigationBar.isEnabled(this),
                setting(FloatingNavigationBar.ENABLED_KEY, () -> FloatingNavigationBar.isEnabled(this)),
                enabled -> FloatingNavigationBar.preferences(this).edit()
                        .putBoolean(FloatingNavigationBar.ENABLED_KEY, enabled)
                        .apply());
        rows.pageRow(
                navigation,
                NAVIGATION_ICON,
                NavigationBarPage.TITLE,
                NavigationBarPage.SUMMARY,
                this::openNavigationBarPage);
        column.addView(rows.sectionHeader(NAVIGATION_GROUP));
        column.addView(navigation);

        LinearLayout about = rows.card();
        rows.versionRows(about, APP_ICON, BUNDLE_ICON, BUNDLE_VERSION);
        column.addView(rows.sectionHeader(ABOUT_GROUP));
        column.addView(about);
        column.addView(rows.resetButton(PatchesMenuText.RESET_TITLE, this::confirmReset));
    }

    private void openNavigationBarPage() {
        new NavigationBarPage.Builder(menu)
                .style(style)
                .preview(new GlassPreview(this))
                .glassSettings(List.of(GlassSetting.BLUR, GlassSetting.TINT))
                .open();
    }

    private RestartSetting setting(String key, SettingValue value) {
        return menu.setting(key, RestartPolicy.ON_LEAVE, value);
    }

    private void confirmReset() {
        menu.confirm(MenuConfirmation.reset(PatchesMenuText.RESET_DESCRIPTION, this::reset));
    }

    /**
     * Restores every switch (the bar's and its labels') to its default and marks it changed, so
     * leaving asks for a restart when a value differs from the one the menu opened with. A setting
     * registers here with the value it has before the reset.
     */
    private void reset() {
        RestartSetting floating = setting(
                FloatingNavigationBar.ENABLED_KEY, () -> FloatingNavigationBar.isEnabled(this));
        RestartSetting labels = setting(LabelsSetting.key(), () -> LabelsSetting.isShown(this));
        FloatingNavigationBar.preferences(this).edit()
                .remove(FloatingNavigationBar.ENABLED_KEY)
                .apply();
        LabelsSetting.reset(this);
        floating.changed();
        labels.changed();
        showSettings();
    }
}
