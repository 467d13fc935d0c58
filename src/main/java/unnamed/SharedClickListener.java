package unnamed;

import com.jalravo.ui_settings.sections.trakt.SettingsTraktFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Trakt settings screen's sign-in button (kind 17): signs out when signed in, else sends the
 * user to Trakt to sign in.
 */
public final class SharedClickListener implements Function1 {
    public final TraktSettingsUiState state;
    public final SettingsTraktFragment fragment;
    public final byte kind;

    public SharedClickListener(TraktSettingsUiState state, SettingsTraktFragment fragment, byte kind) {
        this.state = state;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (this.state.isAuthorized) {
            this.fragment.getViewModel().signOut();
        } else {
            this.fragment.requestAuthorization();
        }
        return Unit.INSTANCE;
    }
}
