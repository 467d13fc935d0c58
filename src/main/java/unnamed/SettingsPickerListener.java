/*
 * Handles a click in a single-choice settings dialog, with the type byte choosing which setting
 * the click changes. When the clicked index differs from the one selected as the dialog opened, it
 * reads the chosen entry from items and launches a coroutine in the owner's view-model scope to
 * store it; most branches also log an analytics event. Every branch then dismisses the dialog.
 * Types 0 to 6 belong to the general settings fragment and use its controller; type 7 and the
 * default belong to the widgets settings fragment and its widgets view model.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalravo.ui_settings.sections.general.SettingsGeneralFragment;
import com.jalravo.ui_settings.sections.widgets.SettingsWidgetsFragment;

import java.io.Serializable;
import java.util.Locale;

import kotlin.reflect.KProperty;

public final class SettingsPickerListener implements DialogInterface.OnClickListener {
    public final byte type;
    /**
     * The options shown in the dialog, indexed by the dialog's which value; its runtime type must
     * match the branch for type, e.g. Integer[] for 0 or a ThemeList for 7.
     */
    public final Serializable items;
    public final BaseFragment owner;
    /**
     * Index that was checked when the dialog opened; clicking it again changes nothing but still
     * closes the dialog.
     */
    public final int selectedIndex;

    public SettingsPickerListener(int selectedIndex, BaseFragment owner, Serializable items, byte type) {
        this.type = type;
        this.selectedIndex = selectedIndex;
        this.owner = owner;
        this.items = items;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        byte type = this.type;
        Serializable serializable = this.items;
        BaseFragment baseFragment = this.owner;
        int selected = this.selectedIndex;
        // owner and items are cast to the types of the chosen branch, so the type byte, the
        // fragment and the items must be paired correctly at construction or a ClassCastException
        // follows.
        switch (type) {
            case 0:
                SettingsGeneralFragment settingsGeneralFragment = (SettingsGeneralFragment) baseFragment;
                Integer[] numArr = (Integer[]) serializable;
                KProperty[] kPropertyArr = SettingsGeneralFragment.delegatedProperties;
                // Picking the row that is already selected skips both the launch and the analytics
                // event; which also serves as an array index, so it must lie within numArr.
                if (which != selected) {
                    SettingsController controller = settingsGeneralFragment.getController();
                    int intValue = numArr[which].intValue();
                    // The chosen Integer is unboxed and handed to UpdateWeekStart, which is
                    // launched in the controller's view-model scope so the work is tied to that
                    // view model's lifetime. This setting logs no analytics event.
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller), null, null, new UpdateWeekStart(controller, intValue, null, (byte) 0), 3);
                }
                // Dismissal follows the launch whether or not anything changed; the launched
                // update may still be running after the dialog closes.
                dialog.dismiss();
                return;
            case 1:
                SettingsGeneralFragment settingsGeneralFragment2 = (SettingsGeneralFragment) baseFragment;
                TimeFormat[] timeFormatArr = (TimeFormat[]) serializable;
                KProperty[] kPropertyArr2 = SettingsGeneralFragment.delegatedProperties;
                if (which != selected) {
                    SettingsController controller2 = settingsGeneralFragment2.getController();
                    TimeFormat timeFormat = timeFormatArr[which];
                    // The context is fetched before the launch because the SuspendWorker for the
                    // time format takes it together with the controller and the chosen value.
                    Context requireContext = BaseFragment.requireContext(settingsGeneralFragment2);
                    timeFormat.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller2), null, null, new SuspendWorker(controller2, timeFormat, requireContext, null, (byte) 23), 3);
                    // The logged value is the enum constant's name lower-cased with Locale.ROOT,
                    // so the result does not depend on the device locale; e.g. a constant named
                    // FORMAT_A would be logged as format_a.
                    String name = timeFormat.name();
                    name.getClass();
                    FirebaseAnalytics analytics = Analytics.analytics();
                    Bundle bundle = new Bundle();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    String lowerCase = name.toLowerCase(locale);
                    lowerCase.getClass();
                    bundle.putString("value", lowerCase);
                    analytics.logEvent("settings_date_format", bundle);
                }
                dialog.dismiss();
                return;
            case 2:
                SettingsGeneralFragment settingsGeneralFragment3 = (SettingsGeneralFragment) baseFragment;
                WatchedSortOrder[] watchedSortOrderArr = (WatchedSortOrder[]) serializable;
                KProperty[] kPropertyArr3 = SettingsGeneralFragment.delegatedProperties;
                if (which != selected) {
                    SettingsController controller3 = settingsGeneralFragment3.getController();
                    WatchedSortOrder watchedSortOrder = watchedSortOrderArr[which];
                    watchedSortOrder.getClass();
                    // UpdateProgressNextType serves cases 2, 3, 4 and 6, told apart only by the
                    // byte it is given here: 3, 1, 2 and 4 in that order.
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller3), null, null, new UpdateProgressNextType(controller3, watchedSortOrder, null, (byte) 3), 3);
                    String name2 = watchedSortOrder.name();
                    name2.getClass();
                    FirebaseAnalytics analytics2 = Analytics.analytics();
                    Bundle bundle2 = new Bundle();
                    Locale locale2 = Locale.ROOT;
                    locale2.getClass();
                    String lowerCase2 = name2.toLowerCase(locale2);
                    lowerCase2.getClass();
                    bundle2.putString("value", lowerCase2);
                    analytics2.logEvent("settings_progress_next_type", bundle2);
                }
                dialog.dismiss();
                return;
            case 3:
                SettingsGeneralFragment settingsGeneralFragment4 = (SettingsGeneralFragment) baseFragment;
                ProgressDateType[] progressDateTypeArr = (ProgressDateType[]) serializable;
                KProperty[] kPropertyArr4 = SettingsGeneralFragment.delegatedProperties;
                // Same pattern as case 2: store the chosen date type, then log its lower-cased
                // name under its own event key.
                if (which != selected) {
                    SettingsController controller4 = settingsGeneralFragment4.getController();
                    ProgressDateType progressDateType = progressDateTypeArr[which];
                    progressDateType.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller4), null, null, new UpdateProgressNextType(controller4, progressDateType, null, (byte) 1), 3);
                    String name3 = progressDateType.name();
                    name3.getClass();
                    FirebaseAnalytics analytics3 = Analytics.analytics();
                    Bundle bundle3 = new Bundle();
                    Locale locale3 = Locale.ROOT;
                    locale3.getClass();
                    String lowerCase3 = name3.toLowerCase(locale3);
                    lowerCase3.getClass();
                    bundle3.putString("value", lowerCase3);
                    analytics3.logEvent("settings_progress_date_selection_type", bundle3);
                }
                dialog.dismiss();
                return;
            case 4:
                SettingsGeneralFragment settingsGeneralFragment5 = (SettingsGeneralFragment) baseFragment;
                AppLanguage[] languageArr = (AppLanguage[]) serializable;
                KProperty[] kPropertyArr5 = SettingsGeneralFragment.delegatedProperties;
                if (which != selected) {
                    SettingsController controller5 = settingsGeneralFragment5.getController();
                    AppLanguage language = languageArr[which];
                    language.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller5), null, null, new UpdateProgressNextType(controller5, language, null, (byte) 2), 3);
                    // The language is logged by its code field rather than its enum name,
                    // lower-cased in the same locale-independent way.
                    String str = language.code;
                    FirebaseAnalytics analytics4 = Analytics.analytics();
                    Bundle bundle4 = new Bundle();
                    Locale locale4 = Locale.ROOT;
                    locale4.getClass();
                    String lowerCase4 = str.toLowerCase(locale4);
                    lowerCase4.getClass();
                    bundle4.putString("value", lowerCase4);
                    analytics4.logEvent("settings_language", bundle4);
                }
                dialog.dismiss();
                return;
            case 5:
                SettingsGeneralFragment settingsGeneralFragment6 = (SettingsGeneralFragment) baseFragment;
                Country[] countryArr = (Country[]) serializable;
                KProperty[] kPropertyArr6 = SettingsGeneralFragment.delegatedProperties;
                if (which != selected) {
                    SettingsController controller6 = settingsGeneralFragment6.getController();
                    Country country = countryArr[which];
                    country.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller6), null, null, new MixedTaskCoroutine(controller6, country, null, (byte) 0), 3);
                    // Country is stored through MixedTaskCoroutine instead of
                    // UpdateProgressNextType, and, as with language, its code is what gets logged.
                    String str2 = country.code;
                    str2.getClass();
                    FirebaseAnalytics analytics5 = Analytics.analytics();
                    Bundle bundle5 = new Bundle();
                    Locale locale5 = Locale.ROOT;
                    locale5.getClass();
                    String lowerCase5 = str2.toLowerCase(locale5);
                    lowerCase5.getClass();
                    bundle5.putString("value", lowerCase5);
                    analytics5.logEvent("settings_country", bundle5);
                }
                dialog.dismiss();
                return;
            case 6:
                SettingsGeneralFragment settingsGeneralFragment7 = (SettingsGeneralFragment) baseFragment;
                Theme[] themeArr = (Theme[]) serializable;
                KProperty[] kPropertyArr7 = SettingsGeneralFragment.delegatedProperties;
                if (which != selected) {
                    SettingsController controller7 = settingsGeneralFragment7.getController();
                    Theme theme = themeArr[which];
                    theme.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(controller7), null, null, new UpdateProgressNextType(controller7, theme, null, (byte) 4), 3);
                    // The theme is logged by its numeric id turned into a string, so no
                    // lower-casing is needed.
                    int themeId = theme.id;
                    FirebaseAnalytics analytics6 = Analytics.analytics();
                    Bundle bundle6 = new Bundle();
                    String valueOf = String.valueOf(themeId);
                    valueOf.getClass();
                    bundle6.putString("value", valueOf);
                    analytics6.logEvent("settings_theme", bundle6);
                    // Besides the launched update, the theme id is also saved right away through
                    // ThemePreferences; it re-reads the same array element as theme, so both
                    // receive the same id.
                    ThemePreferences.save(((Theme[]) serializable)[which].id);
                }
                dialog.dismiss();
                return;
            case 7:
                SettingsWidgetsFragment settingsWidgetsFragment = (SettingsWidgetsFragment) baseFragment;
                ThemeList themeList = (ThemeList) serializable;
                KProperty[] kPropertyArr8 = SettingsWidgetsFragment.delegatedProperties;
                if (which != selected) {
                    // The widget branches get their view model from the fragment's delegate rather
                    // than from a controller getter, and here the items arrive as a ThemeList read
                    // with get(which) instead of an array.
                    WidgetsViewModel widgetsViewModel = (WidgetsViewModel) settingsWidgetsFragment.viewModelDelegate.getValue();
                    Theme theme2 = (Theme) themeList.get(which);
                    Context requireContext2 = BaseFragment.requireContext(settingsWidgetsFragment);
                    theme2.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(widgetsViewModel), null, null, new SuspendWorker(widgetsViewModel, theme2, requireContext2, null, (byte) 24), 3);
                    int widgetThemeId = theme2.id;
                    FirebaseAnalytics analytics7 = Analytics.analytics();
                    Bundle bundle7 = new Bundle();
                    String valueOf2 = String.valueOf(widgetThemeId);
                    valueOf2.getClass();
                    bundle7.putString("value", valueOf2);
                    analytics7.logEvent("settings_widgets_theme", bundle7);
                }
                dialog.dismiss();
                return;
            // Any type outside 0 to 7 lands here: it stores the chosen widget theme through
            // SuspendWorker with a context and logs no analytics event.
            default:
                SettingsWidgetsFragment settingsWidgetsFragment2 = (SettingsWidgetsFragment) baseFragment;
                WidgetTheme[] widgetThemeArr = (WidgetTheme[]) serializable;
                KProperty[] kPropertyArr9 = SettingsWidgetsFragment.delegatedProperties;
                if (which != selected) {
                    WidgetsViewModel widgetsViewModel2 = (WidgetsViewModel) settingsWidgetsFragment2.viewModelDelegate.getValue();
                    WidgetTheme widgetTheme = widgetThemeArr[which];
                    Context requireContext3 = BaseFragment.requireContext(settingsWidgetsFragment2);
                    widgetTheme.getClass();
                    CollectionsHelper.launch(ViewModelKt.getViewModelScope(widgetsViewModel2), null, null, new SuspendWorker(widgetsViewModel2, widgetTheme, requireContext3, null, (byte) 25), 3);
                }
                dialog.dismiss();
                return;
        }
    }
}
