/*
 * Collects values from a flow for the Trakt settings screen, with a byte kind fixed at
 * construction deciding what each emitted value is. Kind 0 treats it as the full UI state and
 * redraws the bound views. Kind 1 treats it as a one-off event that may start authorization or
 * show a notifications rationale dialog. Any other kind hands an indexed event to the fragment.
 * Every branch normally returns Unit; the dialog branch returns null when a required view is
 * missing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravo.showly2.R;
import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class TraktSettingsCollector implements FlowCollector {
    public final SettingsTraktFragment fragment;
    /**
     * 0 renders state, 1 handles one-off events, and any other value forwards indexed events.
     */
    public final byte kind;

    public TraktSettingsCollector(SettingsTraktFragment settingsTraktFragment, byte b) {
        this.kind = b;
        this.fragment = settingsTraktFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        // Returned instead of Unit when the rationale layout lacks a required view.
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        SettingsTraktFragment settingsTraktFragment = this.fragment;
        switch (b) {
            case 0:
                TraktSettingsUiState state = (TraktSettingsUiState) obj;
                ReadOnlyProperty viewBinding = settingsTraktFragment.viewBinding;
                KProperty property = SettingsTraktFragment.delegatedProperties[0];
                // The binding is fetched through the fragment's delegated property on every
                // emission rather than cached here.
                SettingsTraktBinding binding = (SettingsTraktBinding) viewBinding.getValue(settingsTraktFragment, property);
                ProgressBar progressBar = binding.viewProgress;
                // The progress bar shows while loading; the next views show only once authorized.
                ViewExtensions.visibleIf(progressBar, state.isLoading, true);
                ConstraintLayout constraintLayout = binding.viewAuthorizedLayout;
                ViewExtensions.visibleIf(constraintLayout, state.isAuthorized, true);
                ConstraintLayout constraintLayout2 = binding.viewAuthorizedNotifications;
                ViewExtensions.visibleIf(constraintLayout2, state.isAuthorized, true);
                ConstraintLayout constraintLayout3 = binding.viewAuthorizedImport;
                ViewExtensions.visibleIf(constraintLayout3, state.isAuthorized, true);
                View view = binding.viewTraktTopLayout;
                ViewExtensions.visibleIf(view, state.isAuthorized, true);
                ViewExtensions.visibleIf(binding.viewInfo, state.isAuthorized, true);
                // The sign-in info action appears only when the user is neither authorized nor
                // loading. For example, isAuthorized false with isLoading true hides it.
                ViewExtensions.visibleIf(binding.viewInfoAction, !state.isAuthorized && !state.isLoading, true);
                ViewExtensions.visibleIf(binding.viewButtonLogout, state.isAuthorized, true);
                AppSettings settings = state.settings;
                // With no settings yet, all three switches below start unchecked.
                binding.viewTraktTopSwitch.setChecked(settings != null ? settings.traktSyncEnabled : false);
                // Without premium the top layout is drawn at half opacity, but it still gets a
                // click listener below.
                binding.viewTraktTopLayout.setAlpha(state.isPremium ? 1.0f : 0.5f);
                View view2 = binding.viewTraktTopLayout;
                // A fresh listener is set on each emission, so it captures the latest state and
                // binding.
                ViewAnimUtils.setClickListener(view2, true, new TraktSettingsClickListener(settingsTraktFragment, state, binding));
                // Only premium clears the title's compound drawables; otherwise they are left as
                // they were.
                if (state.isPremium) {
                    binding.viewTraktTopTitle.setCompoundDrawables(null, null, null, null);
                }
                binding.viewAuthorizedImportSwitch.setChecked(settings != null ? settings.traktImportEnabled : false);
                ConstraintLayout constraintLayout4 = binding.viewAuthorizedImport;
                ViewAnimUtils.setClickListener(constraintLayout4, true, new TraktImportClickListener(settingsTraktFragment, binding, (byte) 0));
                binding.viewAuthorizedNotificationsSwitch.setChecked(settings != null ? settings.traktNotificationsEnabled : false);
                ConstraintLayout constraintLayout5 = binding.viewAuthorizedNotifications;
                ViewAnimUtils.setClickListener(constraintLayout5, true, new TraktSettingsClickListener(binding, settingsTraktFragment, state));
                ViewAnimUtils.setClickListener(binding.viewButtonLoginAction, true, new SharedClickListener(state, settingsTraktFragment, (byte) 17));
                // There are three cases. Authorized with a non-empty user name shows the sign-out
                // text with that name. Authorized with an empty name shows the plain sign-out
                // text. Not authorized shows the sign-in text.
                binding.viewAuthorizeSummary.setText(state.isAuthorized ? state.userName.length() > 0 ? settingsTraktFragment.getString(R.string.textSettingsTraktAuthorizeSummarySignOutUser, state.userName) : settingsTraktFragment.getString(R.string.textSettingsTraktAuthorizeSummarySignOut) : settingsTraktFragment.getString(R.string.textSettingsTraktAuthorizeSummarySignIn));
                return unit2;
            case 1:
                BooleanHolder event = (BooleanHolder) obj;
                KProperty[] properties = SettingsTraktFragment.delegatedProperties;
                // Events are matched by equality against shared instances; an event that matches
                // neither is ignored.
                if (EqualityUtils.areEqual(event, AuthorizationEvent.INSTANCE)) {
                    settingsTraktFragment.requestAuthorization();
                } else if (EqualityUtils.areEqual(event, NotificationsRationaleEvent.INSTANCE)) {
                    Context context = settingsTraktFragment.requireContext();
                    // The rationale view is built and inflated in code, then each child is looked
                    // up by ID.
                    DialogContainerView rationaleView = new DialogContainerView(context);
                    LayoutInflater.from(rationaleView.getContext()).inflate(R.layout.view_trakt_notifications_rationale, rationaleView);
                    int i = R.id.viewIcon;
                    // Each lookup reports the resource name of the first missing child and stops,
                    // so the dialog is not shown. The lookup order is icon, message, no, title,
                    // yes.
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(rationaleView, R.id.viewIcon);
                    if (imageView == null) {
                        String resourceName = rationaleView.getResources().getResourceName(i);
                        ErrorReporter.report("Missing required view with ID: ".concat(resourceName));
                        return unit;
                    }
                    int i2 = R.id.viewMessage;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(rationaleView, R.id.viewMessage);
                    if (textView2 == null) {
                        String resourceName2 = rationaleView.getResources().getResourceName(i2);
                        ErrorReporter.report("Missing required view with ID: ".concat(resourceName2));
                        return unit;
                    }
                    int i3 = R.id.viewNoButton;
                    MaterialButton materialButton4 = (MaterialButton) ViewFinder.findChildViewById(rationaleView, R.id.viewNoButton);
                    if (materialButton4 == null) {
                        String resourceName3 = rationaleView.getResources().getResourceName(i3);
                        ErrorReporter.report("Missing required view with ID: ".concat(resourceName3));
                        return unit;
                    }
                    int i4 = R.id.viewTitle;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(rationaleView, R.id.viewTitle);
                    if (textView3 == null) {
                        String resourceName4 = rationaleView.getResources().getResourceName(i4);
                        ErrorReporter.report("Missing required view with ID: ".concat(resourceName4));
                        return unit;
                    }
                    int i5 = R.id.viewYesButton;
                    MaterialButton materialButton5 = (MaterialButton) ViewFinder.findChildViewById(rationaleView, R.id.viewYesButton);
                    if (materialButton5 == null) {
                        String resourceName5 = rationaleView.getResources().getResourceName(i5);
                        ErrorReporter.report("Missing required view with ID: ".concat(resourceName5));
                        return unit;
                    }
                    // The dialog uses the app's alert style and dialog background; yes and no get
                    // listeners of kinds 2 and 3 bound to the fragment.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.AlertDialog);
                    builder.setBackground(context.getDrawable(R.drawable.bg_dialog));
                    builder.setView(rationaleView);
                    builder.setPositiveButton(R.string.textYes, new TraktDialogClickListener(settingsTraktFragment, (byte) 2));
                    builder.setNegativeButton(R.string.textNo, new TraktDialogClickListener(settingsTraktFragment, (byte) 3));
                    builder.show();
                }
                return unit2;
            default:
                IndexedEvent indexedEvent = (IndexedEvent) obj;
                KProperty[] eventProperties = SettingsTraktFragment.delegatedProperties;
                // Any kind other than 0 and 1 reaches here, so the value must be an IndexedEvent
                // or the cast throws.
                settingsTraktFragment.handleEvent(indexedEvent);
                return unit2;
        }
    }
}
